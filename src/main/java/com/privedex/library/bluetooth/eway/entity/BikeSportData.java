/*
 * Holds one snapshot of exercise-bike session values as plain ints: time split into minute and
 * second, distance, calories, watt, pluse, speed, strokes, incline, level, rpm, spm, status and
 * sportMode. It can cross Android component or process boundaries as a Parcelable. Callers build
 * it with the fourteen-argument constructor, and CREATOR rebuilds it from a Parcel through the
 * protected constructor, which reads the ints back in exactly the order writeToParcel wrote them.
 * No field has a range check, so any int a caller supplies is stored and passed on unchanged.
 */
package com.privedex.library.bluetooth.eway.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 腿车运动的数据实体
 */

public class BikeSportData implements Parcelable {

    private int minute;
    private int second;
    private int distance;
    private int calories;
    private int watt;
    private int pluse;
    private int speed;
    private int strokes;
    private int incline;
    private int level;
    private int rpm;
    private int spm;
    private int status;
    private int sportMode;

    /**
     * Takes every field by position, and all fourteen arguments are ints, so swapping two of them
     * still compiles; call sites must follow this exact order, for example minute before second
     * and rpm before spm.
     */
    public BikeSportData(int minute, int second, int distance, int calories, int watt, int pluse, int speed, int strokes, int incline, int level, int rpm, int spm, int status, int sportMode) {
        this.minute = minute;
        this.second = second;
        this.distance = distance;
        this.calories = calories;
        this.watt = watt;
        this.pluse = pluse;
        this.speed = speed;
        this.strokes = strokes;
        this.incline = incline;
        this.level = level;
        this.rpm = rpm;
        this.spm = spm;
        this.status = status;
        this.sportMode = sportMode;
    }

    /**
     * Reads the fourteen ints in the same order writeToParcel writes them; adding, removing or
     * moving a field on one side but not the other shifts every later value into the wrong field.
     */
    protected BikeSportData(Parcel in) {
        minute = in.readInt();
        second = in.readInt();
        distance = in.readInt();
        calories = in.readInt();
        watt = in.readInt();
        pluse = in.readInt();
        speed = in.readInt();
        strokes = in.readInt();
        incline = in.readInt();
        level = in.readInt();
        rpm = in.readInt();
        spm = in.readInt();
        status = in.readInt();
        sportMode = in.readInt();
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    /**
     * Returns the int field widened to double with no scaling, so the result is always a whole
     * number; a stored 1250 comes back as 1250.0.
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

    public int getWatt() {
        return watt;
    }

    public void setWatt(int watt) {
        this.watt = watt;
    }

    public int getPluse() {
        return pluse;
    }

    public void setPluse(int pluse) {
        this.pluse = pluse;
    }

    /**
     * Widens the int speed to float with no scaling, so a stored 35 is returned as 35.0f; the
     * setter still accepts only an int.
     */
    public float getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getStrokes() {
        return strokes;
    }

    public void setStrokes(int strokes) {
        this.strokes = strokes;
    }

    public int getIncline() {
        return incline;
    }

    public void setIncline(int incline) {
        this.incline = incline;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getRpm() {
        return rpm;
    }

    public void setRpm(int rpm) {
        this.rpm = rpm;
    }

    public int getSpm() {
        return spm;
    }

    public void setSpm(int spm) {
        this.spm = spm;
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

    /**
     * Parcelable factory that the platform finds by this exact field name; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<BikeSportData> CREATOR = new Creator<BikeSportData>() {
        @Override
        public BikeSportData createFromParcel(Parcel in) {
            return new BikeSportData(in);
        }

        @Override
        public BikeSportData[] newArray(int size) {
            return new BikeSportData[size];
        }
    };


    /**
     * Prints all fourteen fields as raw ints, in declaration order.
     */
    @Override
    public String toString() {
        return "BikeSportData{" +
                "minute=" + minute +
                ", second=" + second +
                ", distance=" + distance +
                ", calories=" + calories +
                ", watt=" + watt +
                ", pluse=" + pluse +
                ", speed=" + speed +
                ", strokes=" + strokes +
                ", incline=" + incline +
                ", level=" + level +
                ", rpm=" + rpm +
                ", spm=" + spm +
                ", status=" + status +
                ", sportMode=" + sportMode +
                '}';
    }

    /**
     * Writes each field as one int in declaration order; the flags argument is not consulted
     * because every field is a plain int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(minute);
        dest.writeInt(second);
        dest.writeInt(distance);
        dest.writeInt(calories);
        dest.writeInt(watt);
        dest.writeInt(pluse);
        dest.writeInt(speed);
        dest.writeInt(strokes);
        dest.writeInt(incline);
        dest.writeInt(level);
        dest.writeInt(rpm);
        dest.writeInt(spm);
        dest.writeInt(status);
        dest.writeInt(sportMode);

    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
