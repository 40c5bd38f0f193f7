/*
 * Counterparty record with a name, an INN, links to an address, a user account and two persons
 * (boss and book keeper), a list of facilities, artifacts and two integer amounts. toString gives
 * a multi-line summary built from titles and short strings, while toFullString uses the full form
 * of each link and of the facility list. Constructors set name and INN, and can also set the
 * address either from an object or from an id.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;
import firefighter.core.entity.EntityList;
import firefighter.core.entity.artifacts.Artifact;
import firefighter.core.entity.users.Person;
import firefighter.core.entity.users.User;
import firefighter.core.utils.Address;

public class Contractor extends Entity {
    private String name = "";
    private String INN = "";

    private EntityLink<Address> address = new EntityLink(Address.class);
    private EntityLink<User> user = new EntityLink(User.class);

    /**
     * Facilities are held as entities in an EntityList, not as links like the other references
     * here.
     */
    private EntityList<Facility> facilityes = new EntityList<>();
    private EntityLink<Person> boss = new EntityLink(Person.class);
    private EntityLink<Person> bookKeeper = new EntityLink(Person.class);

    /**
     * Plain int amount, only stored and returned through its accessors; no logic in this class
     * updates it.
     */
    private int deptAfterDistrib = 0;


    private EntityLinkList<Artifact> artifacts = new EntityLinkList<>(Artifact.class);

    /**
     * Another plain int amount, likewise only stored and returned.
     */
    private int firstDBYearDept = 0;

    @Override
    public String toString() {
        // Each link and the facility list go on their own line; the address shows only its title
        // here.
        return super.toString()+ " " +
                name + " ИНН=" + INN +" " + address.getTitle() + "\n" +
                user.toString() + "\n" +
                boss.toString() + "\n" +
                bookKeeper.toString() + "\n" +
                facilityes.toShortString();
    }

    @Override
    public String toFullString() {
        // Unlike toString, the address full string runs straight into the user's with no
        // separator, and boss and book keeper share a line.
        return super.toFullString()+ " " +
                name + " ИНН=" + INN +" " + address.toFullString() +
                user.toFullString() + "\n" +
                boss.toFullString() + " " +
                bookKeeper.toFullString() + "\n" +
                facilityes.toFullString();
    }

    public Contractor(String nm, String inn, Address addr) {
        name = nm;
        INN = inn;
        // Stores both the address id and the object reference, whereas the long overload sets only
        // the id.
        address.setOidRef(addr);
    }

    public Contractor(String nm, String inn) {
        name = nm;
        INN = inn;
    }

    public Contractor(String nm, String inn, long addrId) {
        name = nm;
        INN = inn;
        address.setOid(addrId);
    }

    @Override
    public String getTitle() {
        return name+","+INN;
    }

    public int getFirstDBYearDept() {
        return firstDBYearDept;
    }

    public void setFirstDBYearDept(int firstDBYearDept) {
        this.firstDBYearDept = firstDBYearDept;
    }

    public EntityLinkList<Artifact> getArtifacts() {
        return artifacts;
    }

    public int getDeptAfterDistrib() {
        return deptAfterDistrib;
    }

    public void setDeptAfterDistrib(int deptAfterDistrib) {
        this.deptAfterDistrib = deptAfterDistrib;
    }

    public Contractor() {
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EntityLink<Address> getAddress() {
        return address;
    }

    public void setAddress(EntityLink<Address> address) {
        this.address = address;
    }

    public String getINN() {
        return INN;
    }

    public void setINN(String INN) {
        this.INN = INN;
    }

    public EntityList<Facility> getFacilityes() {
        return facilityes;
    }

    public void setFacilityes(EntityList<Facility> facilityes) {
        this.facilityes = facilityes;
    }

    public EntityLink<User> getUser() {
        return user;
    }

    public void setUser(EntityLink<User> user) {
        this.user = user;
    }

    public EntityLink<Person> getBoss() {
        return boss;
    }

    public void setBoss(EntityLink<Person> boss) {
        this.boss = boss;
    }

    public EntityLink<Person> getBookKeeper() {
        return bookKeeper;
    }

    public void setBookKeeper(EntityLink<Person> bookKeeper) {
        this.bookKeeper = bookKeeper;
    }
}
