/*
 * Holds one order record as a flat set of text fields: identifiers for the merchant, boss, worker
 * and member, the member's address and contact details, house details, times, drawing-image slots,
 * notes and display names. Every field is a String and every accessor only reads or writes its own
 * field, so nothing is parsed, checked or derived here. Callers fill the object through the
 * setters and read it back through the getters, in any order.
 */
package com.live.aksd.bean;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only one and every
 * field starts as null until its setter is called. There is no equals or hashCode override, so two
 * instances with the same order_id compare unequal under equals.
 */
public class ProxyOrderBean {

	/**
	 * Identifiers are kept as text, so a numeric key such as 42 is stored as "42" and must be
	 * parsed by any caller that needs arithmetic or numeric ordering.
	 */
	private String order_id;
	private String merchants_id;
	private String boss_id;
	private String worker_id;
	private String member_id;
	/**
	 * order_state and order_state_show are separate fields; setting one never changes the other,
	 * so a caller that updates the state must also set the shown value if both are read later.
	 */
	private String order_state;
	private String member_name;
	private String member_address_province;
	private String member_address_city;
	private String member_address_district;
	private String member_address_detail;
	/**
	 * Longitude and latitude are plain strings with no range check; a caller needing numbers must
	 * convert them, for example with Double.parseDouble, which throws NumberFormatException on
	 * text such as "" or "abc".
	 */
	private String member_address_longitude;
	private String member_address_latitude;
	private String member_phone;
	private String house_category;
	private String house_type;
	private String door_model;
	private String work_way;
	private String advocate_brand;
	/**
	 * start_time and end_time are independent strings; nothing here makes end_time fall after
	 * start_time or fixes their format.
	 */
	private String start_time;
	private String end_time;
	/**
	 * The member and boss drawings each get exactly three fixed slots rather than a list, so a
	 * fourth image has no field to go in.
	 */
	private String member_drawing_img1;
	private String member_drawing_img2;
	private String member_drawing_img3;
	private String boss_drawing_img1;
	private String boss_drawing_img2;
	private String boss_drawing_img3;
	private String boss_note;
	private String materials_bill;
	private String others_request;
	private String create_time;
	/**
	 * is_delete is a String rather than a boolean, so tests on it must compare text, and a null
	 * value is distinct from any stored flag.
	 */
	private String is_delete;
	private String boss_account;
	private String boss_name;
	private String merchants_name;
	private String merchants_account;
	private String worker_account;
	private String worker_name;
	private String order_state_show;
	/**
	 * house_area is text like the other measures; "" and null both pass through unchanged.
	 */
	private String house_area;
	private String lock_id;
	private String boss_accept_time;
	private String worker_accept_time;
	private String district_name;

	/**
	 * Accessor names follow the get/set pattern, so bean introspection derives property names
	 * equal to the field names, e.g. getDistrict_name maps to district_name.
	 */
	public String getDistrict_name() {
		return district_name;
	}

	/**
	 * As with every setter here, the argument is stored as given, null included, and the last call
	 * wins.
	 */
	public void setDistrict_name(String district_name) {
		this.district_name = district_name;
	}

	public String getWorker_id() {
		return worker_id;
	}

	public void setWorker_id(String worker_id) {
		this.worker_id = worker_id;
	}

	public String getMember_id() {
		return member_id;
	}

	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}

	/**
	 * Returns whatever was last stored, or null if setOrder_state was never called.
	 */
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

	/**
	 * The three member image getters are read one slot at a time; a caller collecting all images
	 * must call each of the three in turn and skip nulls itself.
	 */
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

	public String getCreate_time() {
		return create_time;
	}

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

	/**
	 * Returns only what setOrder_state_show stored; it is not computed from order_state.
	 */
	public String getOrder_state_show() {
		return order_state_show;
	}

	public void setOrder_state_show(String order_state_show) {
		this.order_state_show = order_state_show;
	}

	/**
	 * No accessor enforces that order_id is set before use, so callers relying on it as a key must
	 * check for null.
	 */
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

	/**
	 * lock_id is stored and returned as set, with no link to any other field in this class.
	 */
	public String getLock_id() {
		return lock_id;
	}

	public void setLock_id(String lock_id) {
		this.lock_id = lock_id;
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

	/**
	 * The fields are neither volatile nor guarded, so an instance shared across threads needs
	 * outside synchronization for one thread's writes to be seen by another.
	 */
	public void setWorker_accept_time(String worker_accept_time) {
		this.worker_accept_time = worker_accept_time;
	}

}
