/*
 * Holds one list record with a nested list of item records through plain getter/setter pairs, like
 * BillListBeans but with list_id and member_id as ints and without the audit, note, order, number
 * and sum fields. Neither this class nor its nested BillListDataBeansBean implements Serializable,
 * so Java serialization of an instance throws NotSerializableException.
 */
package com.live.aksd.bean;

import java.util.List;

public class BillListDetail {
    /**
     * list_id and member_id are ints, so an unset record reads 0 for both rather than null, and
     * that cannot be told apart from a real value of 0.
     */
    private int list_id;
    private int member_id;
    private String list_name;
    private String owner_name;
    private String owner_phone;
    private String owner_address;
    private String list_data_content;
    private String create_time;
    private String list_note;

    public int getList_id() {
        return list_id;
    }

    public void setList_id(int list_id) {
        this.list_id = list_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getList_name() {
        return list_name;
    }

    public void setList_name(String list_name) {
        this.list_name = list_name;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public void setOwner_phone(String owner_phone) {
        this.owner_phone = owner_phone;
    }

    public String getOwner_address() {
        return owner_address;
    }

    public void setOwner_address(String owner_address) {
        this.owner_address = owner_address;
    }

    public String getList_data_content() {
        return list_data_content;
    }

    public void setList_data_content(String list_data_content) {
        this.list_data_content = list_data_content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getList_note() {
        return list_note;
    }

    public void setList_note(String list_note) {
        this.list_note = list_note;
    }

    /**
     * These accessors come before the billListDataBeans declaration below, which Java allows. The
     * getter returns the stored reference, and the setter keeps the caller's list object rather
     * than a copy and accepts null.
     */
    public List<BillListDataBeansBean> getBillListDataBeans() {
        return billListDataBeans;
    }

    public void setBillListDataBeans(List<BillListDataBeansBean> billListDataBeans) {
        this.billListDataBeans = billListDataBeans;
    }

    private List<BillListDataBeansBean> billListDataBeans;

    /**
     * Unlike the item class in BillListBeans, this one has no price field. bill_number, data_id
     * and list_id are ints that default to 0, and unit and bill_name are Strings that default to
     * null.
     */
    public static class BillListDataBeansBean {

        private int bill_number;
        private String bill_name;
        private int data_id;
        private int list_id;
        private String unit;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getData_id() {
            return data_id;
        }

        public void setData_id(int data_id) {
            this.data_id = data_id;
        }

        public int getList_id() {
            return list_id;
        }

        public void setList_id(int list_id) {
            this.list_id = list_id;
        }

        public String getBill_name() {
            return bill_name;
        }

        public void setBill_name(String bill_name) {
            this.bill_name = bill_name;
        }

        public int getBill_number() {
            return bill_number;
        }

        public void setBill_number(int bill_number) {
            this.bill_number = bill_number;
        }
    }
}
