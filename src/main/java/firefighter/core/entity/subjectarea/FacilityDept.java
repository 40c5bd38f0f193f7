/*
 * Holds a money sum tied to a facility id and a year. addSum adds to that sum in place.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.utils.MoneySum;

public class FacilityDept extends Entity

{	
private EntityLink<Facility> facility=new EntityLink<Facility>();
private int year=2019;
private MoneySum sum=new MoneySum();
public int getYear() {return year;}
public MoneySum getSum() {return sum;}
public EntityLink<Facility> getFacility() {return facility;}

public void setYear(int year) {this.year = year;}
public void setSum(MoneySum sum) {this.sum = sum;}
public FacilityDept(long facId,int year0) {facility.setOid(facId);year=year0;}
/**
 * Keeps the passed MoneySum object itself, so later calls to addSum also change the caller's
 * object.
 */
public FacilityDept(long facId,int year0,MoneySum sum0) {facility.setOid(facId);year=year0;sum=sum0;}
/**
 * Calls add on the held MoneySum, which changes it rather than replacing it.
 */
public void addSum(MoneySum two) {this.sum.add(two);}
public FacilityDept() {}
		
}
