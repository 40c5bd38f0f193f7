/*
 * Request for components tied to a Maintenance record, holding a date created as a new OwnDateTime
 * and an integer state that starts at 0; its title joins the date text with the linked maintenance
 * title.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.utils.OwnDateTime;

public class ComponentRequest extends Entity {
    private OwnDateTime date = new OwnDateTime();
    private EntityLink<Maintenance> request = new EntityLink(Maintenance.class);
    /**
     * State code with no meaning fixed in this class; callers set and read it through the
     * accessors.
     */
    private int state=0;

    public ComponentRequest() {
    }

    public OwnDateTime getDate() {
        return date;
    }

    public void setDate(OwnDateTime date) {
        this.date = date;
    }
    public EntityLink<Maintenance> getRequest() {
        return request;
    }

    public void setRequest(EntityLink<Maintenance> request) {
        this.request = request;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public String getTitle() {
        return date.dateToString()+ " " +request.getTitle();
    }
}
