package firefighter.core.utils;

import firefighter.core.entity.Entity;

public class GPSPoint extends Entity {
    private double latitude = 0;
    private double longitude = 0;

    public GPSPoint() {
    }

    public GPSPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String getTitle() {
        return latitude + "," + longitude;
    }
}
