/*
 * Holds one document: a type code, a state, a number, a date and a link to a scanned artifact.
 * getTitle turns the number and the date into a display label.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.I_ExcelRW;
import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.artifacts.Artifact;
import firefighter.core.mongo.I_MongoRW;
import firefighter.core.utils.OwnDateTime;

public class Document extends Entity implements I_MongoRW,I_ExcelRW 

{

private int docType=0;
private int state=0;
private String number="";
private OwnDateTime date=new OwnDateTime(); 
private EntityLink<Artifact> scan=new EntityLink<Artifact>(Artifact.class);

public String getNumber() {return number;}

public Document() {}
public Document(int type0,int state0){docType=type0;state=state0;}
/**
 * Stores the passed date object itself, so later changes made through either reference are shared.
 */
public Document(int type0,int state0, OwnDateTime dt0) {docType=type0;date=dt0;state=state0;}
/**
 * The " от " part and the date are added only when the date is valid. Otherwise the title is just
 * the number, for example "12".
 */
public String getTitle(){return number+(date.dateTimeValid()?" от "+date.dateToString():"");}

public int getState(){return state;}
public void setState(int state){this.state=state;}

public void setNumber(String number) {this.number = number;}

public OwnDateTime getDate() {return date;}
public void setDate(OwnDateTime date) {this.date = date;}

public int getDocType() {return docType;}
public void setDocType(int docType) {this.docType = docType;}

public EntityLink<Artifact> getScan() {return scan;}
public void setScan(EntityLink<Artifact> scan) {this.scan = scan;}


}
