// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): the user the scale measures.
package cn.icomon.icdevicemanager.model.device;

import cn.icomon.icdevicemanager.model.other.ICConstant;

public class ICUserInfo {
    public ICConstant.ICKitchenScaleUnit kitchenUnit;
    public ICConstant.ICRulerUnit rulerUnit;
    public Integer age = 30;
    public Double weight = 70.0;
    public Integer height = 170;
    public Integer userIndex = 1;
    public ICConstant.ICPeopleType peopleType;
    public ICConstant.ICSexType sex;
}
