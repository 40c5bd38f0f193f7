/*
 * Holds one named parameter with an integer type code and a string value. The type code is shown
 * through the Values.PTypes table.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.constants.Values;
import firefighter.core.entity.Entity;

public class EquipmentParam extends Entity  
{
private String paramName="";
private int paramType=0;
private String paramValue="";


public EquipmentParam() {}
public EquipmentParam(String paramName, int paramType, String paramValue) {super();this.paramName = paramName; this.paramType = paramType;this.paramValue = paramValue;}
public EquipmentParam(String paramName, int paramType) {super();this.paramName = paramName;this.paramType = paramType;}
/**
 * A constructor given only a name sets the type to 2 and leaves the value empty.
 */
public EquipmentParam(String paramName){super();this.paramName = paramName;this.paramType = 2;}

public String getParamName() {return paramName;}
public void setParamName(String paramName) {this.paramName = paramName;}

public int getParamType() {return paramType;}
public void setParamType(int paramType) {this.paramType = paramType;}

public String getParamValue() {return paramValue;}
public void setParamValue(String paramValue) {this.paramValue = paramValue;}

/**
 * paramType is used directly as an index into Values.PTypes, so it must lie within that array's
 * bounds. Otherwise both string methods throw ArrayIndexOutOfBoundsException.
 */
public String toString(){return paramName+" ["+Values.PTypes[paramType]+"]="+paramValue;}
public String toShortString() {return paramName+" ["+Values.PTypes[paramType]+"]";}

/**
 * Copies only the name, the type and the value. It does not copy fields inherited from Entity.
 */
public EquipmentParam(EquipmentParam xx){paramType=xx.paramType;paramName=xx.paramName;paramValue=xx.paramValue;}

}
