/*
 * Holds four display strings for one work order: district, door model, detailed member address and
 * worker name. There is no logic, and unset fields read as null, so a caller showing them must
 * handle that.
 */
package com.live.aksd.bean;

public class WorkOrderRollBean {
    private String district_name;
    private String door_model;
    private String member_address_detail;
    private String worker_name;

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getMember_address_detail() {
        return member_address_detail;
    }

    public void setMember_address_detail(String member_address_detail) {
        this.member_address_detail = member_address_detail;
    }

    public String getDoor_model() {
        return door_model;
    }

    public void setDoor_model(String door_model) {
        this.door_model = door_model;
    }

    public String getWorker_name() {
        return worker_name;
    }

    public void setWorker_name(String worker_name) {
        this.worker_name = worker_name;
    }
}
