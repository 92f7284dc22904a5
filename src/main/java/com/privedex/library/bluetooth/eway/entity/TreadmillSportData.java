/*
 * Holds one snapshot of treadmill session values as plain ints: time as second and minute,
 * distance, calories, pulse, speed, incline, pace, status, sportMode, countNumber, paceFrequency
 * and hardKey. It can travel between components as a Parcelable. An instance can be built empty
 * and filled through setters, or built whole with the thirteen-argument constructor. CREATOR
 * rebuilds it from a Parcel by reading the ints in the same order writeToParcel writes them.
 * Unlike BikeSportData, second comes before minute here, both in the constructor and on the
 * Parcel.
 */
package com.privedex.library.bluetooth.eway.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 跑步机运动实时数据实体
 */

public class TreadmillSportData implements Parcelable {

    private int second;
    private int minute;
    private int distance;
    private int calories;
    private int pulse;
    private int speed;
    private int incline;
    private int pace;
    private int status;
    private int sportMode;
    private int countNumber;
    private int paceFrequency;
    private int hardKey;

    /**
     * Leaves all thirteen fields at 0 so they can be filled through the setters.
     */
    public TreadmillSportData() {

    }

    /**
     * The parameter order puts second first and minute second; passing minute then second, as the
     * bike class expects, compiles but swaps the two values.
     */
    public TreadmillSportData(int second, int minute, int distance, int calories, int pulse, int speed, int incline, int pace, int status, int sportMode, int countNumber, int paceFrequency, int hardKey) {
        this.second = second;
        this.minute = minute;
        this.distance = distance;
        this.calories = calories;
        this.pulse = pulse;
        this.speed = speed;
        this.incline = incline;
        this.pace = pace;
        this.status = status;
        this.sportMode = sportMode;
        this.countNumber = countNumber;
        this.paceFrequency = paceFrequency;
        this.hardKey = hardKey;
    }

    /**
     * Must mirror writeToParcel field for field, with thirteen readInt calls beginning with second
     * and then minute; any mismatch shifts every later field.
     */
    protected TreadmillSportData(Parcel in) {
        second = in.readInt();
        minute = in.readInt();
        distance = in.readInt();
        calories = in.readInt();
        pulse = in.readInt();
        speed = in.readInt();
        incline = in.readInt();
        pace = in.readInt();
        status = in.readInt();
        sportMode = in.readInt();
        countNumber = in.readInt();
        paceFrequency = in.readInt();
        hardKey = in.readInt();
    }

    /**
     * Factory that the platform locates by the CREATOR name; newArray yields an array whose slots
     * are all null.
     */
    public static final Creator<TreadmillSportData> CREATOR = new Creator<TreadmillSportData>() {
        @Override
        public TreadmillSportData createFromParcel(Parcel in) {
            return new TreadmillSportData(in);
        }

        @Override
        public TreadmillSportData[] newArray(int size) {
            return new TreadmillSportData[size];
        }
    };

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Widens the int distance to double without scaling, so a stored 800 is returned as 800.0.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public int getPulse() {
        return pulse;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    /**
     * Returns the stored int unchanged, whereas getSpeed in BikeSportData widens its value to
     * float.
     */
    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getIncline() {
        return incline;
    }

    public void setIncline(int incline) {
        this.incline = incline;
    }

    public int getPace() {
        return pace;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSportMode() {
        return sportMode;
    }

    public void setSportMode(int sportMode) {
        this.sportMode = sportMode;
    }

    public int getCountNumber() {
        return countNumber;
    }

    public void setCountNumber(int countNumber) {
        this.countNumber = countNumber;
    }

    public int getPaceFrequency() {
        return paceFrequency;
    }

    public void setPaceFrequency(int paceFrequency) {
        this.paceFrequency = paceFrequency;
    }

    public int getHardKey() {
        return hardKey;
    }

    public void setHardKey(int hardKey) {
        this.hardKey = hardKey;
    }

    /**
     * Prints all thirteen fields as raw ints, in declaration order.
     */
    @Override
    public String toString() {
        return "TreadmillSportData{" +
                "second=" + second +
                ", minute=" + minute +
                ", distance=" + distance +
                ", calories=" + calories +
                ", pulse=" + pulse +
                ", speed=" + speed +
                ", incline=" + incline +
                ", pace=" + pace +
                ", status=" + status +
                ", sportMode=" + sportMode +
                ", countNumber=" + countNumber +
                ", paceFrequency=" + paceFrequency +
                ", hardKey=" + hardKey +
                '}';
    }

    /**
     * Writes thirteen ints, starting with second and then minute; the flags argument is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(second);
        dest.writeInt(minute);
        dest.writeInt(distance);
        dest.writeInt(calories);
        dest.writeInt(pulse);
        dest.writeInt(speed);
        dest.writeInt(incline);
        dest.writeInt(pace);
        dest.writeInt(status);
        dest.writeInt(sportMode);
        dest.writeInt(countNumber);
        dest.writeInt(paceFrequency);
        dest.writeInt(hardKey);
    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
