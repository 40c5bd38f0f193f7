/*
 * Stores a serviced site: name, identifier, address, zone, contractor, technician, contracts,
 * orders, equipment, inventory, contacts and payment and act days. Whether service runs on a date
 * is decided by resolving contract links through getRef and checking state codes. States 1 and 3
 * count as working and state 2 as needing extension. The display strings, the GPS lookup and the
 * job count also read through resolved links. An unresolved link makes these methods return null,
 * 0, false or an empty point, depending on the method.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.Utils;
import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;
import firefighter.core.entity.artifacts.Artifact;
import firefighter.core.entity.contacts.Phone;
import firefighter.core.entity.contacts.PhoneList;
import firefighter.core.entity.users.Person;
import firefighter.core.entity.users.Technician;
import firefighter.core.utils.Address;
import firefighter.core.utils.GPSPoint;
import firefighter.core.utils.OwnDateTime;

public class Facility extends Entity
{
private String name="";
private String identifier="";
/**
 * A new facility starts with state code 2.
 */
private int facilityState=2;
private EntityLink<Address> address=new EntityLink<Address>(Address.class);
/**
 * Both dates start from OwnDateTime(0L), not from the no-argument constructor.
 */
private OwnDateTime assingmentDate=new OwnDateTime(0L);
private OwnDateTime serviceStartDate=new OwnDateTime(0L);
private EntityLinkList<Contract> contract=new EntityLinkList<Contract>(Contract.class);
private EntityLink<Contractor> contractor=new EntityLink<Contractor>(Contractor.class);
private EntityLink<ServiceZone> zone=new EntityLink<ServiceZone>(ServiceZone.class);
private EntityLink<Technician> technician=new EntityLink<Technician>(Technician.class);
private EntityLinkList<FacilityOrder> order=new EntityLinkList<FacilityOrder>(FacilityOrder.class);
private EntityLinkList<Artifact> docs=new EntityLinkList<Artifact>(Artifact.class);
private EntityLinkList<Equipment> equipments=new EntityLinkList<Equipment>(Equipment.class);//Оборудование
private EntityLinkList<Implements> impl=new EntityLinkList<Implements>(Implements.class); //Инвентарь
private int dayForPayment=1; //к какому дню назначить оплату
private int dayForAct=20; //сдача актов
private int square=0; //Площадь
private int maxHight=0; //Этажность
private EntityLink<Person> contactPerson=new EntityLink<Person>(Person.class);
private Phone securityPost=new Phone(); //Телефон проходной (на всякий если)
private PhoneList additionalPhones=new PhoneList(); //Телефоны
/**
 * This artifact link is separate from the qrCode string below. createQRCode fills only the string.
 */
private EntityLink<Artifact> QRCode=new EntityLink<Artifact>(Artifact.class); //Ид QR кода
private String qrCode=""; //Ид QR кода
private EntityLinkList<Artifact> artifacts=new EntityLinkList<Artifact>(Artifact.class); //файлы
private boolean outOfService=false; //Служебная метка - объект вывезен - не обслуживаем никогда!
private int firstDBYearDept=0;
private int facPurpose=0; //Назначение объекта
private int facOwner=0; //Собственник объекта
private int facCustomer=0; //Заказчик объекта
private double facSquare=0; //Площадь объекта
private String facAdditional=""; //Доп назначение

/**
 * Puts the short form first, then the orders, the contact and the security post. The documents
 * section is added only when docs is not empty.
 */
public String toString()
	{String ss=toShortString();
	ss+="\n"+order.toString();
	ss+="\nКонтакт:"+this.contactPerson+" Вахта: "+this.securityPost;
	if(docs.size()!=0) ss+="\nДокументы\n"+docs.toString();
	return ss;
	}

/**
 * Adds the title and the full forms of the technician and contact links after the parent's full
 * string.
 */
public String toFullString(){return super.toFullString()+getTitle()+technician.toFullString()+contactPerson.toFullString();}

public Facility() {}

public String getTitle(){return name+" ("+identifier+") ";}

public boolean isOutOfService() {return outOfService;}
public void setOutOfService(boolean outOfService) {this.outOfService = outOfService;}
public PhoneList getAdditionalPhones() {return additionalPhones;}

public OwnDateTime getServiceStartDate() {return serviceStartDate;}
public void setServiceStartDate(OwnDateTime serviceStartDate) {this.serviceStartDate = serviceStartDate;}
public EntityLinkList<Equipment> getEquipments() {return equipments;}
public void setEquipments(EntityLinkList<Equipment> equipments) {this.equipments = equipments;}

//Возвращает контракт по дате по которому идет работа сейчас или на будущее (либо в приостановке, либо в работе)
public Contract getWorkingContract(OwnDateTime date)
	{for(EntityLink<Contract> cc:contract) {if(cc.getRef()==null) continue;int st=cc.getRef().getState(date); if(st==1||st==3) return cc.getRef();}
	return null;
	} 

//статус первого контракта в работе либо в приостановке, иначе статус последнего
public int getContractState()
	{int lastState=0;
	// Unlike getWorkingContract, an unresolved link returns 0 at once, and the state is read
	// without a date. For example, [2,1,4] gives 1, [4,2] gives 2 (the last one), and an empty
	// list gives 0.
	for(EntityLink<Contract> cc:contract) {if(cc.getRef()==null) return 0;int st=cc.getRef().getState(); if(st==1||st==3) return st;lastState=st;}
	return lastState;
	} 

//Продлевается ли обслуживание после истечения последнего контракта
//Если есть хотя бы один контракт, находящийся на продлении то может и без контракта работать пока не закрепят
public boolean isServiceNeedExtention(OwnDateTime date)
	{for(EntityLink<Contract> cc:contract) {if(cc.getRef()==null) return false; int st=cc.getRef().getState(date); if(st==2) return true;}
	return false;
	} 

//Идет ли обслуживание в данный момент
public boolean isServiceValidForDate(OwnDateTime date)
	{if (getWorkingContract(date)!=null) return true;
	return false;
	} 

public EntityLink<Technician> getTechnician() {return technician;}
public void setTechnician(EntityLink<Technician> technician) {this.technician = technician;}
public EntityLinkList<Contract> getContracts() {return contract;}
public void setContracts(EntityLinkList<Contract> contract) {this.contract = contract;}
public String getName() {return name;}
public void setName(String name) {this.name = name;}
public String getIdentifier() {return identifier;}
public void setIdentifier(String identifier) {this.identifier = identifier;}
public EntityLink<Address> getAddress() {return address;}
public EntityLinkList<Artifact> getArtifacts() {return artifacts;}
public void setAddress(EntityLink<Address> address) {this.address = address;}

/**
 * Returns a new empty GPSPoint when the address or its location is unresolved, so the result is
 * never null.
 */
public GPSPoint getGPS(){if(address.getRef()==null)return new GPSPoint();if(address.getRef().getLocation().getRef()==null)return new GPSPoint();
	return address.getRef().getLocation().getRef();}
/**
 * Unlike getGPS, both location accessors call address.getRef() without a check, so the address
 * must be resolved first.
 */
public EntityLink<GPSPoint> getLocation() {return address.getRef().getLocation();}
public void setLocation(EntityLink<GPSPoint> location) {address.getRef().setLocation(location);}
public OwnDateTime getAssingmentDate() {return assingmentDate;}
public void setAssingmentDate(OwnDateTime assingmentDate) {this.assingmentDate = assingmentDate;}
public EntityLink<Contractor> getContractor() {return contractor;}
public void setContractor(EntityLink<Contractor> contractor) {this.contractor = contractor;}
public EntityLink<ServiceZone> getZone() {return zone;}
public void setZone(EntityLink<ServiceZone> zone) {this.zone = zone;}
public EntityLinkList<FacilityOrder> getOrder() {return order;}
public void setOrder(EntityLinkList<FacilityOrder> order) {this.order = order;}

/**
 * The base constructor that the other overloads chain to. Overloads given an Address call
 * setOidRef, while those given a long set only the id.
 */
public Facility(String name0, String identifier0) {super();name =name0; identifier= identifier0;}
public Facility(String name0, String identifier0, Address addr) {this(name0,identifier0);address.setOidRef(addr);}
public Facility(String name0, String identifier0, long addrId) {this(name0,identifier0);address.setOid(addrId);}
public Facility(String name0, String identifier0, long zoneId, Address addr) {this(name0,identifier0);address.setOidRef(addr);zone.setOid(zoneId);}
public Facility(String name0, String identifier0, long zoneId, long addrId) {this(name0,identifier0);address.setOid(addrId);zone.setOid(zoneId);}
/**
 * The contract link is built from its id alone, so its ref stays unresolved until it is loaded.
 */
public Facility(String name0, String identifier0, long contractId, long zoneId, Address addr) {this(name0,identifier0);address.setOidRef(addr);contract.add(new EntityLink<Contract>(contractId));zone.setOid(zoneId);}
public Facility(String name0, String identifier0, long contractId, long zoneId, long addrId) {this(name0,identifier0);address.setOid(addrId);contract.add(new EntityLink<Contract>(contractId));zone.setOid(zoneId);}
public EntityLinkList<Implements> getImpl() {return impl;}
public void setImpl(EntityLinkList<Implements> impl) {this.impl = impl;}
public int getDayForAct() {return dayForAct;}
public void setDayForAct(int dayForAct) {this.dayForAct = dayForAct;}
public int getDayForPayment() {return dayForPayment;}
public void setDayForPayment(int dayForPayment) {this.dayForPayment = dayForPayment;}
public int getSquare() {return square;}
public void setSquare(int square) {this.square = square;}
public int getMaxHight() {return maxHight;}
public void setMaxHight(int maxHight) {this.maxHight = maxHight;}
public EntityLink<Person> getContactPerson() {return contactPerson;}
public void setContactPerson(EntityLink<Person> contactPerson) {this.contactPerson = contactPerson;}
public Phone getSecurityPost() {return securityPost;}
public void setSecurityPost(Phone securityPost) {this.securityPost = securityPost;}
public EntityLink<Artifact> getQRCode() {return QRCode;}
public void setQRCode(EntityLink<Artifact> qRCode) {QRCode = qRCode;}

public int getFirstDBYearDept() {return firstDBYearDept;}
public void setFirstDBYearDept(int firstDBYearDept) {this.firstDBYearDept = firstDBYearDept;}

public String qrCodeString() {return qrCode;}
/**
 * Each call replaces the stored token with a new one from Utils.generateToken and returns it.
 */
public String createQRCode() {qrCode=Utils.generateToken(100);return qrCode;}

/**
 * Includes getOrderJobCount, so it walks the order links and shows 0 jobs if any of them is
 * unresolved.
 */
public String toShortString()
	{return name+" ("+identifier+") "+technician+" ["+this.assingmentDate+"] "+address.toString()+" работ:"+getOrderJobCount()+"\n"+contractor;
	}

public String toHeaderString()
	{return name+" ("+identifier+") "+address.toShortString();
	}


public String objectName(){return name+" ("+identifier+")";}


/**
 * Adds up the job counts of each order's inner order. For example, orders with 3 and 2 jobs give
 * 5. If any facility order link is unresolved, the method returns 0 and drops the partial count.
 * The inner order link must be resolved as well.
 */
public int getOrderJobCount()
	{
	int count=0;
	for(EntityLink<FacilityOrder> xx:order)
		{
		if(xx.getRef()==null) return 0;
		count+=xx.getRef().getOrder().getRef().getJobs().size();
		}
	return count;
	}

public int getFacilityState() {return facilityState;}
public void setFacilityState(int facilityState) {this.facilityState = facilityState;}

/**
 * Reads and writes the same field as getContracts and setContracts.
 */
public EntityLinkList<Contract> getContract() {return contract;}
public void setContract(EntityLinkList<Contract> contract) {this.contract = contract;}
public int getFacPurpose() {return facPurpose;}
public void setFacPurpose(int facPurpose) {this.facPurpose = facPurpose;}
public int getFacOwner() {return facOwner;}
public void setFacOwner(int facOwner) {this.facOwner = facOwner;}
public int getFacCustomer() {return facCustomer;}
public void setFacCustomer(int facCustomer) {this.facCustomer = facCustomer;}
public double getFacSquare() {return facSquare;}
public void setFacSquare(double facSquare) {this.facSquare = facSquare;}
public String getFacAdditional() {return facAdditional;}
public void setFacAdditional(String facAdditional) {this.facAdditional = facAdditional;}
/**
 * Prints the JSON form of a default Facility and the timeInMS of a new OwnDateTime.
 */
public static void main(String[] ss) {System.out.println(new Facility().toJSON());System.out.println(""+new OwnDateTime().timeInMS());}

}
