// Stand-in for com.google.android.gms.location.LocationRequest (Google Play services location):
// how often and how precisely fixes are wanted.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequest implements Parcelable {
    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final float minUpdateDistanceMeters;

    LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, float minUpdateDistanceMeters) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }

    public int getPriority() { return priority; }

    public long getIntervalMillis() { return intervalMillis; }

    public long getMinUpdateIntervalMillis() { return minUpdateIntervalMillis; }

    public float getMinUpdateDistanceMeters() { return minUpdateDistanceMeters; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(priority);
        dest.writeLong(intervalMillis);
        dest.writeLong(minUpdateIntervalMillis);
        dest.writeFloat(minUpdateDistanceMeters);
    }

    public static final Creator<LocationRequest> CREATOR = new Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel in) {
            return new LocationRequest(in.readInt(), in.readLong(), in.readLong(), in.readFloat());
        }

        @Override
        public LocationRequest[] newArray(int size) { return new LocationRequest[size]; }
    };

    public static final class Builder {
        private int priority;
        private long intervalMillis;
        private long minUpdateIntervalMillis = -1;
        private float minUpdateDistanceMeters;

        /**
         * Values are kept unchecked; Play services throws IllegalArgumentException for a negative
         * interval.
         */
        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        public Builder(long intervalMillis) {
            this(Priority.PRIORITY_BALANCED_POWER_ACCURACY, intervalMillis);
        }

        public Builder setPriority(int priority) { this.priority = priority; return this; }

        public Builder setIntervalMillis(long intervalMillis) { this.intervalMillis = intervalMillis; return this; }

        public Builder setMinUpdateIntervalMillis(long millis) { this.minUpdateIntervalMillis = millis; return this; }

        public Builder setMinUpdateDistanceMeters(float meters) { this.minUpdateDistanceMeters = meters; return this; }

        /** The fastest interval defaults to the interval. */
        public LocationRequest build() {
            return new LocationRequest(priority, intervalMillis,
                    minUpdateIntervalMillis < 0 ? intervalMillis : minUpdateIntervalMillis, minUpdateDistanceMeters);
        }
    }
}
