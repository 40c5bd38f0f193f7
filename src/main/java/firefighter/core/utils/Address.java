package firefighter.core.utils;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;

public class Address extends Entity {
    private String address = "";
    private EntityLink<GPSPoint> location = new EntityLink<>(GPSPoint.class);

    public Address() {
    }

    public Address(String address) {
        this.address = address;
    }

    public EntityLink<GPSPoint> getLocation() {
        return location;
    }

    public void setLocation(EntityLink<GPSPoint> location) {
        this.location = location;
    }

    @Override
    public String getTitle() {
        return address;
    }

    @Override
    public String toShortString() {
        return address;
    }

    @Override
    public String toFullString() {
        return super.toFullString() + " " + address + " " + location.getTitle();
    }
}
