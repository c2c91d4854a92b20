/*
 * Holds one order's detail record as a serializable data object: mostly string fields with paired
 * getters and setters, plus lists of image paths and of nested image, inspection and bill entries.
 * Nearly every accessor just reads or writes its own field with no checks or conversion. The two
 * exceptions are getCreate_time, which trims the stored timestamp on each read, and the
 * getCustome_note/setCustome_note pair, which reads and writes the same customer_note field as
 * getCustomer_note/setCustomer_note. No call order is required, except that create_time must be
 * set before getCreate_time is called.
 */
package com.live.aksd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every reference field
 * null and bill_list_number at 0 until a setter fills them.
 */
public class ProxyOrdernDetailBean implements Serializable{

    /**
     * Ids are held as strings here, while the nested ServiceOverImgBeansBean and
     * InspectionBeansBean hold order_id as int. Matching a nested entry to this order therefore
     * needs a conversion such as Integer.parseInt, which throws NumberFormatException on null or
     * non-numeric text.
     */
    private String order_id;
    private String order_no;
    private String member_id;
    private String merchants_id;
    private String worker_id;
    private String boss_id;
    /**
     * These descriptive attributes are raw strings. Nothing in this class limits them to a set of
     * values, so any text, including null, is accepted and returned unchanged.
     */
    private String house_category;
    private String house_type;
    private String door_model;
    private String work_way;
    private String advocate_brand;
    /**
     * Time values here, like start_time, end_time and create_time below, are stored as unparsed
     * strings. Ordering or arithmetic on them needs parsing by the caller, and only create_time is
     * reshaped on read.
     */
    private String hope_start_time;
    private String base_over_work_time;
    private String line_brand;
    private String high_voltage_brand;
    private String low_voltage_brand;
    private String service_over_time;
    private String materials_bill;
    private String others_request;
    private String start_time;
    private String end_time;
    private String create_time;
    /**
     * The flag and state values are strings rather than booleans or enums, so tests must compare
     * the exact text with equals. A null means the setter was never called.
     */
    private String is_delete;
    private String order_state;
    private String merchants_account;
    private String merchants_name;
    /**
     * This is kept apart from order_state, and nothing in this class derives one from the other.
     * Changing order_state does not update this display value, so both must be set.
     */
    private String order_state_show;
    private String boss_account;
    private String boss_name;
    private String work_norm;
    /**
     * These share flags are strings with no default. An unset flag reads as null, not as false.
     */
    private String boss_is_share;
    private String worker_is_share;
    private String merchants_refuse_note;
    private String boss_refuse_note;
    private String refund_type;

    private String service_content;

    private String worker_account;
    private String worker_name;
    private String worker_start_time;
    private String boss_accept_time;
    private String worker_accept_time;
    private String last_order_state;
    private String refund_note;
    /**
     * This field is backed by two accessor pairs, getCustomer_note/setCustomer_note and
     * getCustome_note/setCustome_note. A write through either pair is seen through both, and the
     * last write wins.
     */
    private String customer_note;
    private String boss_note;
    private String assessment_content;
    /**
     * The fixed three-slot image fields sit alongside the list fields further down (startImgBeans,
     * servicingImgBeans, memberDrawingImgBeans, bossDrawingImgBeans). The class does not keep the
     * two forms in step, so setting one leaves the other as it was.
     */
    private String start_img1;
    private String start_img2;
    private String start_img3;
    private String start_note;
    private String servicing_img1;
    private String servicing_img2;
    private String servicing_img3;
    private String servicing_note;
    private String service_over_note;
    /**
     * This single string sits beside the serviceOverImgBeans list. Neither is built from the other
     * here, so a reader that uses one form sees nothing set only through the other.
     */
    private String service_over_imgs;
    private String member_drawing_img1;
    private String member_drawing_img2;
    private String member_drawing_img3;
    private String boss_drawing_img1;
    private String boss_drawing_img2;
    private String boss_drawing_img3;
    private String member_name;
    private String member_address_province;
    private String member_address_city;
    private String member_address_district;
    private String member_address_detail;
    /**
     * The coordinates are strings. Using them as numbers needs Double.parseDouble, which throws
     * NumberFormatException on malformed text and NullPointerException on null.
     */
    private String member_address_longitude;
    private String member_address_latitude;
    private String member_phone;
    private String district_name;
    private String lock_id;
    private String house_area;
    /**
     * This is the only primitive among the top-level fields, so it defaults to 0 rather than null,
     * and an unset value cannot be told from a real zero. It is not recomputed from billListBeans,
     * so the count and the list can disagree unless both are set together.
     */
    private int bill_list_number;
    private String list_id;

    public String getBoss_refuse_note() {
        return boss_refuse_note;
    }

    public void setBoss_refuse_note(String boss_refuse_note) {
        this.boss_refuse_note = boss_refuse_note;
    }

    public String getMerchants_refuse_note() {
        return merchants_refuse_note;
    }

    public void setMerchants_refuse_note(String merchants_refuse_note) {
        this.merchants_refuse_note = merchants_refuse_note;
    }

    public String getBoss_is_share() {
        return boss_is_share;
    }

    public void setBoss_is_share(String boss_is_share) {
        this.boss_is_share = boss_is_share;
    }

    public String getWorker_is_share() {
        return worker_is_share;
    }

    public void setWorker_is_share(String worker_is_share) {
        this.worker_is_share = worker_is_share;
    }

    public String getHope_start_time() {
        return hope_start_time;
    }

    public void setHope_start_time(String hope_start_time) {
        this.hope_start_time = hope_start_time;
    }

    public String getWork_norm() {
        return work_norm;
    }

    public void setWork_norm(String work_norm) {
        this.work_norm = work_norm;
    }

    public String getService_content() {
        return service_content;
    }

    public void setService_content(String service_content) {
        this.service_content = service_content;
    }

    /**
     * Reads the same field that getCustome_note returns, so the two getters always give the same
     * value.
     */
    public String getCustomer_note() {
        return customer_note;
    }

    public void setCustomer_note(String customer_note) {
        this.customer_note = customer_note;
    }

    public String getBase_over_work_time() {
        return base_over_work_time;
    }

    public void setBase_over_work_time(String base_over_work_time) {
        this.base_over_work_time = base_over_work_time;
    }

    public String getService_over_time() {
        return service_over_time;
    }

    public void setService_over_time(String service_over_time) {
        this.service_over_time = service_over_time;
    }

    public String getWorker_start_time() {
        return worker_start_time;
    }

    public void setWorker_start_time(String worker_start_time) {
        this.worker_start_time = worker_start_time;
    }

    public String getHigh_voltage_brand() {
        return high_voltage_brand;
    }

    public void setHigh_voltage_brand(String high_voltage_brand) {
        this.high_voltage_brand = high_voltage_brand;
    }

    public String getLow_voltage_brand() {
        return low_voltage_brand;
    }

    public void setLow_voltage_brand(String low_voltage_brand) {
        this.low_voltage_brand = low_voltage_brand;
    }

    public String getLine_brand() {
        return line_brand;
    }

    public String getList_id() {
        return list_id;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public int getBill_list_number() {
        return bill_list_number;
    }

    /**
     * Stores the count exactly as given. Negative values, or a number that differs from the size
     * of billListBeans, are accepted without any check.
     */
    public void setBill_list_number(int bill_list_number) {
        this.bill_list_number = bill_list_number;
    }

    public void setLine_brand(String line_brand) {
        this.line_brand = line_brand;
    }

    public String getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    public String getAssessment_content() {
        return assessment_content;
    }

    public void setAssessment_content(String assessment_content) {
        this.assessment_content = assessment_content;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_address_province() {
        return member_address_province;
    }

    public void setMember_address_province(String member_address_province) {
        this.member_address_province = member_address_province;
    }

    public String getMember_address_city() {
        return member_address_city;
    }

    public void setMember_address_city(String member_address_city) {
        this.member_address_city = member_address_city;
    }

    public String getMember_address_district() {
        return member_address_district;
    }

    public void setMember_address_district(String member_address_district) {
        this.member_address_district = member_address_district;
    }

    public String getMember_address_detail() {
        return member_address_detail;
    }

    public void setMember_address_detail(String member_address_detail) {
        this.member_address_detail = member_address_detail;
    }

    public String getMember_address_longitude() {
        return member_address_longitude;
    }

    public void setMember_address_longitude(String member_address_longitude) {
        this.member_address_longitude = member_address_longitude;
    }

    public String getMember_address_latitude() {
        return member_address_latitude;
    }

    public void setMember_address_latitude(String member_address_latitude) {
        this.member_address_latitude = member_address_latitude;
    }

    public String getMember_phone() {
        return member_phone;
    }

    public void setMember_phone(String member_phone) {
        this.member_phone = member_phone;
    }

    public String getHouse_category() {
        return house_category;
    }

    public void setHouse_category(String house_category) {
        this.house_category = house_category;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getDoor_model() {
        return door_model;
    }

    public void setDoor_model(String door_model) {
        this.door_model = door_model;
    }

    public String getWork_way() {
        return work_way;
    }

    public void setWork_way(String work_way) {
        this.work_way = work_way;
    }

    public String getAdvocate_brand() {
        return advocate_brand;
    }

    public void setAdvocate_brand(String advocate_brand) {
        this.advocate_brand = advocate_brand;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getMember_drawing_img1() {
        return member_drawing_img1;
    }

    public void setMember_drawing_img1(String member_drawing_img1) {
        this.member_drawing_img1 = member_drawing_img1;
    }

    public String getMember_drawing_img2() {
        return member_drawing_img2;
    }

    public void setMember_drawing_img2(String member_drawing_img2) {
        this.member_drawing_img2 = member_drawing_img2;
    }

    public String getMember_drawing_img3() {
        return member_drawing_img3;
    }

    public void setMember_drawing_img3(String member_drawing_img3) {
        this.member_drawing_img3 = member_drawing_img3;
    }

    public String getBoss_drawing_img1() {
        return boss_drawing_img1;
    }

    public void setBoss_drawing_img1(String boss_drawing_img1) {
        this.boss_drawing_img1 = boss_drawing_img1;
    }

    public String getBoss_drawing_img2() {
        return boss_drawing_img2;
    }

    public void setBoss_drawing_img2(String boss_drawing_img2) {
        this.boss_drawing_img2 = boss_drawing_img2;
    }

    public String getBoss_drawing_img3() {
        return boss_drawing_img3;
    }

    public void setBoss_drawing_img3(String boss_drawing_img3) {
        this.boss_drawing_img3 = boss_drawing_img3;
    }

    public String getBoss_note() {
        return boss_note;
    }

    public void setBoss_note(String boss_note) {
        this.boss_note = boss_note;
    }

    public String getMaterials_bill() {
        return materials_bill;
    }

    public void setMaterials_bill(String materials_bill) {
        this.materials_bill = materials_bill;
    }

    public String getOthers_request() {
        return others_request;
    }

    public void setOthers_request(String others_request) {
        this.others_request = others_request;
    }

    // Only the leading date part of the timestamp (first 11 characters).
    public String getCreate_time() {
        // substring(0, 11) needs create_time to be non-null and at least 11 characters long. A
        // null value throws NullPointerException, and a shorter one throws
        // StringIndexOutOfBoundsException. For a value shaped like yyyy-MM-dd HH:mm:ss, index 10
        // is the space, so the result is the 10-character date followed by that space.
        return create_time.substring(0,11);
    }

    /**
     * Stores the full string unchanged, and the trimming happens only on read. The time part stays
     * in the field, but no getter here returns it.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getBoss_account() {
        return boss_account;
    }

    public void setBoss_account(String boss_account) {
        this.boss_account = boss_account;
    }

    public String getBoss_name() {
        return boss_name;
    }

    public void setBoss_name(String boss_name) {
        this.boss_name = boss_name;
    }

    public String getMerchants_name() {
        return merchants_name;
    }

    public void setMerchants_name(String merchants_name) {
        this.merchants_name = merchants_name;
    }

    public String getMerchants_account() {
        return merchants_account;
    }

    public void setMerchants_account(String merchants_account) {
        this.merchants_account = merchants_account;
    }


    public String getWorker_account() {
        return worker_account;
    }

    public void setWorker_account(String worker_account) {
        this.worker_account = worker_account;
    }

    public String getWorker_name() {
        return worker_name;
    }

    public void setWorker_name(String worker_name) {
        this.worker_name = worker_name;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getOrder_state_show() {
        return order_state_show;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getMerchants_id() {
        return merchants_id;
    }

    public void setMerchants_id(String merchants_id) {
        this.merchants_id = merchants_id;
    }

    public String getWorker_id() {
        return worker_id;
    }

    public void setWorker_id(String worker_id) {
        this.worker_id = worker_id;
    }

    public String getBoss_id() {
        return boss_id;
    }

    public void setBoss_id(String boss_id) {
        this.boss_id = boss_id;
    }

    public String getHouse_area() {
        return house_area;
    }

    public void setHouse_area(String house_area) {
        this.house_area = house_area;
    }

    public String getLock_id() {
        return lock_id;
    }

    public void setLock_id(String lock_id) {
        this.lock_id = lock_id;
    }

    public void setOrder_state_show(String order_state_show) {
        this.order_state_show = order_state_show;
    }

    public String getBoss_accept_time() {
        return boss_accept_time;
    }

    public void setBoss_accept_time(String boss_accept_time) {
        this.boss_accept_time = boss_accept_time;
    }

    public String getWorker_accept_time() {
        return worker_accept_time;
    }

    public void setWorker_accept_time(String worker_accept_time) {
        this.worker_accept_time = worker_accept_time;
    }

    public String getLast_order_state() {
        return last_order_state;
    }

    public void setLast_order_state(String last_order_state) {
        this.last_order_state = last_order_state;
    }

    public String getRefund_note() {
        return refund_note;
    }

    public void setRefund_note(String refund_note) {
        this.refund_note = refund_note;
    }

    /**
     * Returns customer_note, the same field getCustomer_note reads.
     */
    public String getCustome_note() {
        return customer_note;
    }

    /**
     * Overwrites customer_note, so it replaces whatever setCustomer_note stored, and the reverse
     * holds too.
     */
    public void setCustome_note(String customer_note) {
        this.customer_note = customer_note;
    }

    public String getStart_img1() {
        return start_img1;
    }

    public void setStart_img1(String start_img1) {
        this.start_img1 = start_img1;
    }

    public String getStart_img2() {
        return start_img2;
    }

    public void setStart_img2(String start_img2) {
        this.start_img2 = start_img2;
    }

    public String getStart_img3() {
        return start_img3;
    }

    public void setStart_img3(String start_img3) {
        this.start_img3 = start_img3;
    }

    public String getServicing_img1() {
        return servicing_img1;
    }

    public void setServicing_img1(String servicing_img1) {
        this.servicing_img1 = servicing_img1;
    }

    public String getServicing_img2() {
        return servicing_img2;
    }

    public void setServicing_img2(String servicing_img2) {
        this.servicing_img2 = servicing_img2;
    }

    public String getServicing_img3() {
        return servicing_img3;
    }

    public void setServicing_img3(String servicing_img3) {
        this.servicing_img3 = servicing_img3;
    }

    public String getStart_note() {
        return start_note;
    }

    public void setStart_note(String start_note) {
        this.start_note = start_note;
    }

    public String getServicing_note() {
        return servicing_note;
    }

    public void setServicing_note(String servicing_note) {
        this.servicing_note = servicing_note;
    }

    public String getService_over_note() {
        return service_over_note;
    }

    public void setService_over_note(String service_over_note) {
        this.service_over_note = service_over_note;
    }

    public String getService_over_imgs() {
        return service_over_imgs;
    }

    public void setService_over_imgs(String service_over_imgs) {
        this.service_over_imgs = service_over_imgs;
    }

    /**
     * These lists start as null, not empty. Callers must check for null before iterating, or they
     * get a NullPointerException.
     */
    private List<String> memberDrawingImgBeans;
    private List<String> bossDrawingImgBeans;
    private List<String> startImgBeans;
    private List<String> servicingImgBeans;
    /**
     * Java serialization of this object also serializes these lists, which succeeds only if every
     * element's class is serializable. The two nested classes below implement Serializable.
     */
    private List<ServiceOverImgBeansBean> serviceOverImgBeans;
    private List<InspectionBeansBean> inspectionBeans;
    private List<BillListBeans> billListBeans;

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it show up in
     * this object.
     */
    public List<BillListBeans> getBillListBeans() {
        return billListBeans;
    }

    /**
     * Keeps the caller's reference without copying it, so later changes the caller makes to that
     * list are visible here. Passing null clears the field.
     */
    public void setBillListBeans(List<BillListBeans> billListBeans) {
        this.billListBeans = billListBeans;
    }

    /**
     * Like every list getter in this class, this returns the live stored reference, or null if the
     * setter was never called.
     */
    public List<String> getMemberDrawingImgBeans() {
        return memberDrawingImgBeans;
    }

    /**
     * Stores the reference as passed. Nothing here reconciles it with member_drawing_img1 to
     * member_drawing_img3.
     */
    public void setMemberDrawingImgBeans(List<String> memberDrawingImgBeans) {
        this.memberDrawingImgBeans = memberDrawingImgBeans;
    }

    public List<String> getBossDrawingImgBeans() {
        return bossDrawingImgBeans;
    }

    public void setBossDrawingImgBeans(List<String> bossDrawingImgBeans) {
        this.bossDrawingImgBeans = bossDrawingImgBeans;
    }

    public List<String> getStartImgBeans() {
        return startImgBeans;
    }

    /**
     * Replaces the list wholesale. Nothing here copies entries into start_img1 to start_img3 or
     * reads them back.
     */
    public void setStartImgBeans(List<String> startImgBeans) {
        this.startImgBeans = startImgBeans;
    }

    public List<String> getServicingImgBeans() {
        return servicingImgBeans;
    }

    public void setServicingImgBeans(List<String> servicingImgBeans) {
        this.servicingImgBeans = servicingImgBeans;
    }

    public List<ServiceOverImgBeansBean> getServiceOverImgBeans() {
        return serviceOverImgBeans;
    }

    public void setServiceOverImgBeans(List<ServiceOverImgBeansBean> serviceOverImgBeans) {
        this.serviceOverImgBeans = serviceOverImgBeans;
    }

    public List<InspectionBeansBean> getInspectionBeans() {
        return inspectionBeans;
    }

    public void setInspectionBeans(List<InspectionBeansBean> inspectionBeans) {
        this.inspectionBeans = inspectionBeans;
    }

    /**
     * Each entry holds one image with its own img_id and an int order_id. Nothing in the outer
     * class checks that this order_id matches the outer order_id string.
     */
    public static class ServiceOverImgBeansBean implements Serializable{
        private String img_type;
        /**
         * Both int ids default to 0 when never set, so 0 can mean either an unset id or a real
         * value of 0.
         */
        private int img_id;
        private int order_id;
        private String is_delete;
        /**
         * Unlike the outer getCreate_time, this getter returns the string untouched, with no
         * trimming and no length requirement.
         */
        private String create_time;
        private String img_url;

        public String getImg_type() {
            return img_type;
        }

        public void setImg_type(String img_type) {
            this.img_type = img_type;
        }

        public int getImg_id() {
            return img_id;
        }

        public void setImg_id(int img_id) {
            this.img_id = img_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }

    /**
     * Each entry of inspectionBeans holds both a single images string and an imageBeans list. The
     * class derives neither from the other, so both must be set if both are read.
     */
    public static class InspectionBeansBean implements Serializable{

        private int inspection_id;
        private String images;
        private String work_note;
        private int order_id;
        private String create_time;
        /**
         * This list starts as null, like the outer lists, so check for null before iterating.
         */
        private List<String>imageBeans;

        public int getInspection_id() {
            return inspection_id;
        }

        public void setInspection_id(int inspection_id) {
            this.inspection_id = inspection_id;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getWork_note() {
            return work_note;
        }

        public void setWork_note(String work_note) {
            this.work_note = work_note;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        /**
         * Returns the stored value unchanged. Null is allowed here, unlike the outer create_time
         * getter, which throws on null.
         */
        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Returns the stored list itself, so changes made through this reference modify the entry
         * in place.
         */
        public List<String> getImageBeans() {
            return imageBeans;
        }

        /**
         * Keeps the passed reference without copying it. Nothing here updates the images string to
         * match.
         */
        public void setImageBeans(List<String> imageBeans) {
            this.imageBeans = imageBeans;
        }
    }
}
