/*
 * Stores the limits and feature flags a connected device reports: speed and incline range, maximum
 * level, five yes/no capabilities, a software string, and protocol and model codes. It passes them
 * between components as a Parcelable. An instance is either filled through the no-argument
 * constructor and setters, or rebuilt by CREATOR from a Parcel. When rebuilt, the protected
 * constructor must read the ints, flag bytes and string in the same order writeToParcel writes
 * them. Nothing checks that a minimum stays below its maximum, and each setter stores whatever it
 * is given.
 */
package com.privedex.library.bluetooth.eway.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备基本数据信息
 */
public class DeviceBaseInfo implements Parcelable {

    /**
     * The thirteen INDEX_DEVICE_ constants are key names for the device values held below, for
     * example "max_speed" for the maximum speed; this class only declares them and never reads
     * them itself.
     */
    public static final String INDEX_DEVICE_HRC_MODE = "hrc_mode";

    public static final String INDEX_DEVICE_INCLINE_MODE = "incline_mode";

    public static final String INDEX_DEVICE_MODEL_CODE = "model";

    public static final String INDEX_DEVICE_MAX_SPEED = "max_speed";

    public static final String INDEX_DEVICE_METRIC_MODE = "metric_mode";

    public static final String INDEX_DEVICE_MIN_INCLINE = "min_incline";

    public static final String INDEX_DEVICE_MAX_INCLINE = "max_incline";

    public static final String INDEX_DEVICE_PROTOCOL_CODE = "protocol";

    public static final String INDEX_DEVICE_SOFTWARE_CODE = "software";

    public static final String INDEX_DEVICE_SMART_MODE = "smart_mode";

    public static final String INDEX_DEVICE_MAX_LEVEL = "max_level";

    public static final String INDEX_DEVICE_MIN_SPEED = "min_speed";

    public static final String INDEX_DEVICE_WATT_MODE = "watt_mode";

    /** 最小速度 */
    private int min_speed;
    /** 最大速度 */
    private int max_speed;
    /** 最小坡度 */
    private int min_incline;
    /** 最大坡度 */
    private int max_incline;
    /** 最大阻力等级 */
    private int max_level;
    /** 是否有智控功能 */
    private boolean isSmart;
    /** true为公制，false为英制 */
    private boolean isMetric;
    /** 是否有心率自动模式 */
    private boolean isHrcMode;
    /** 是否有瓦数模式 */
    private boolean isWattMode;
    /** 是否有坡度（腿车） */
    private boolean isIncline;
    /** 软件版本 */
    private String software_code;
    /** 解析协议版本 */
    private int protocol_code;
    /** 设备产品型号 */
    private int model_code;

    /**
     * Leaves every int at 0, every flag false and software_code null until the setters run.
     */
    public DeviceBaseInfo() {

    }

    /**
     * Reads five ints, then five flag bytes, then the software string, then two ints; any byte
     * other than 0 becomes true. This order has to stay in step with writeToParcel, or later
     * fields receive shifted values.
     */
    protected DeviceBaseInfo(Parcel in) {
        min_speed = in.readInt();
        max_speed = in.readInt();
        min_incline = in.readInt();
        max_incline = in.readInt();
        max_level = in.readInt();
        isSmart = in.readByte() != 0;
        isMetric = in.readByte() != 0;
        isHrcMode = in.readByte() != 0;
        isWattMode = in.readByte() != 0;
        isIncline = in.readByte() != 0;
        software_code = in.readString();
        protocol_code = in.readInt();
        model_code = in.readInt();
    }

    /**
     * Factory that the platform finds by the name CREATOR; newArray returns an array whose slots
     * are all null.
     */
    public static final Creator<DeviceBaseInfo> CREATOR = new Creator<DeviceBaseInfo>() {
        @Override
        public DeviceBaseInfo createFromParcel(Parcel in) {
            return new DeviceBaseInfo(in);
        }

        @Override
        public DeviceBaseInfo[] newArray(int size) {
            return new DeviceBaseInfo[size];
        }
    };

    public int getMin_speed() {
        return min_speed;
    }

    public void setMin_speed(int min_speed) {
        this.min_speed = min_speed;
    }

    public int getMax_speed() {
        return max_speed;
    }

    public void setMax_speed(int max_speed) {
        this.max_speed = max_speed;
    }

    public int getMin_incline() {
        return min_incline;
    }

    public void setMin_incline(int min_incline) {
        this.min_incline = min_incline;
    }

    public int getMax_incline() {
        return max_incline;
    }

    public void setMax_incline(int max_incline) {
        this.max_incline = max_incline;
    }

    public int getMax_level() {
        return max_level;
    }

    public void setMax_level(int max_level) {
        this.max_level = max_level;
    }

    public boolean isSmart() {
        return isSmart;
    }

    public void setSmart(boolean smart) {
        isSmart = smart;
    }

    /**
     * True means metric and false means imperial, as the field note says; this class does not
     * convert the stored speed or incline numbers when the flag changes.
     */
    public boolean isMetric() {
        return isMetric;
    }

    public void setMetric(boolean metric) {
        isMetric = metric;
    }

    public boolean isHrcMode() {
        return isHrcMode;
    }

    public void setHrcMode(boolean hrcMode) {
        isHrcMode = hrcMode;
    }

    public boolean isWattMode() {
        return isWattMode;
    }

    public void setWattMode(boolean wattMode) {
        isWattMode = wattMode;
    }

    public boolean isIncline() {
        return isIncline;
    }

    public void setIncline(boolean incline) {
        isIncline = incline;
    }

    public String getSoftware_code() {
        return software_code;
    }

    /**
     * Accepts null; Parcel.writeString and readString carry null through, so a null value survives
     * a parcel round trip.
     */
    public void setSoftware_code(String software_code) {
        this.software_code = software_code;
    }

    public int getProtocol_code() {
        return protocol_code;
    }

    public void setProtocol_code(int protocol_code) {
        this.protocol_code = protocol_code;
    }

    public int getModel_code() {
        return model_code;
    }

    public void setModel_code(int model_code) {
        this.model_code = model_code;
    }

    /**
     * Packs each boolean as one byte, 1 for true and 0 for false, which the Parcel constructor
     * decodes with != 0; the int argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(min_speed);
        parcel.writeInt(max_speed);
        parcel.writeInt(min_incline);
        parcel.writeInt(max_incline);
        parcel.writeInt(max_level);
        parcel.writeByte((byte) (isSmart ? 1 : 0));
        parcel.writeByte((byte) (isMetric ? 1 : 0));
        parcel.writeByte((byte) (isHrcMode ? 1 : 0));
        parcel.writeByte((byte) (isWattMode ? 1 : 0));
        parcel.writeByte((byte) (isIncline ? 1 : 0));
        parcel.writeString(software_code);
        parcel.writeInt(protocol_code);
        parcel.writeInt(model_code);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
