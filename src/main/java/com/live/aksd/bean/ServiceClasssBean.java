/*
 * Holds a service category tree as plain mutable data, with no logic beyond get and set. The
 * top-level ServiceClasssBean carries a unit record and a list of ServiceClassBeansBeanXX
 * children. Each of those carries its own unit record and a list of ServiceClassBeansBeanX, whose
 * children are ServiceClassBeansBean. At that fourth level the unit becomes a String and the child
 * list an untyped List<?>, so the typed tree stops there. The levels repeat the same category
 * fields under separate types, so an object from one level cannot be passed where another level is
 * expected. Only the top level has a selection flag.
 */
package com.live.aksd.bean;

import java.util.List;

/**
 * Top level of the category tree. Unset int fields read as 0 and unset String, object and list
 * fields read as null, so a missing value and a real 0 look the same for the int fields.
 */
public class ServiceClasssBean {

    private int class_id;
    private String class_name;
    private String class_state;
    private String class_img;
    /**
     * The parent is referenced twice, by this int and by class_parent_uuid as text, and nothing in
     * this class keeps the two in step.
     */
    private int class_parent_id;
    private String class_create_time;
    /**
     * Deletion marker held as an int, while WithdrawBean keeps its is_delete as a String, so code
     * comparing the two must convert one of them.
     */
    private int class_is_delete;
    /**
     * Sort key as an int; this class does no sorting itself, so any ordering of children by it is
     * up to callers.
     */
    private int class_sort;
    private String class_update_time;
    /**
     * Price is text at every level of the tree, so arithmetic needs parsing first and the caller
     * must handle a null or non-numeric value.
     */
    private String class_price;
    /**
     * The unit is a String here but an int in each nested level, so copying it between levels
     * needs a conversion.
     */
    private String class_unit;
    private String class_uuid;
    /**
     * Text counterpart of class_parent_id; setting one does not update the other.
     */
    private String class_parent_uuid;
    private String class_desc;
    /**
     * Unit record for this category; it is a separate type from ServiceUnitBeanX and
     * ServiceUnitBeanXX despite having identical fields.
     */
    private ServiceUnitBean serviceUnit;
    /**
     * Child categories at the second level; the list reference is stored and returned as is, so
     * changes made through the getter's result change this bean's children.
     */
    private List<ServiceClassBeansBeanXX> serviceClassBeans;

    /**
     * The getter is named is_select() instead of using the get or is prefix seen elsewhere, so
     * callers must use this exact name. It returns false until setIs_select(true) is called.
     */
    public boolean is_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    /**
     * Declared after its accessors, which Java allows. Unlike every other field it exists only on
     * the top level, so these beans cannot record a selection on a nested category.
     */
    private boolean is_select;

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_state() {
        return class_state;
    }

    public void setClass_state(String class_state) {
        this.class_state = class_state;
    }

    public String getClass_img() {
        return class_img;
    }

    public void setClass_img(String class_img) {
        this.class_img = class_img;
    }

    public int getClass_parent_id() {
        return class_parent_id;
    }

    public void setClass_parent_id(int class_parent_id) {
        this.class_parent_id = class_parent_id;
    }

    public String getClass_create_time() {
        return class_create_time;
    }

    public void setClass_create_time(String class_create_time) {
        this.class_create_time = class_create_time;
    }

    public int getClass_is_delete() {
        return class_is_delete;
    }

    public void setClass_is_delete(int class_is_delete) {
        this.class_is_delete = class_is_delete;
    }

    public int getClass_sort() {
        return class_sort;
    }

    public void setClass_sort(int class_sort) {
        this.class_sort = class_sort;
    }

    public String getClass_update_time() {
        return class_update_time;
    }

    public void setClass_update_time(String class_update_time) {
        this.class_update_time = class_update_time;
    }

    public String getClass_price() {
        return class_price;
    }

    public void setClass_price(String class_price) {
        this.class_price = class_price;
    }

    public String getClass_unit() {
        return class_unit;
    }

    public void setClass_unit(String class_unit) {
        this.class_unit = class_unit;
    }

    public String getClass_uuid() {
        return class_uuid;
    }

    public void setClass_uuid(String class_uuid) {
        this.class_uuid = class_uuid;
    }

    public String getClass_parent_uuid() {
        return class_parent_uuid;
    }

    public void setClass_parent_uuid(String class_parent_uuid) {
        this.class_parent_uuid = class_parent_uuid;
    }

    public String getClass_desc() {
        return class_desc;
    }

    public void setClass_desc(String class_desc) {
        this.class_desc = class_desc;
    }

    public ServiceUnitBean getServiceUnit() {
        return serviceUnit;
    }

    public void setServiceUnit(ServiceUnitBean serviceUnit) {
        this.serviceUnit = serviceUnit;
    }

    /**
     * Returns the same list object that was set, or null if none was set, not a copy.
     */
    public List<ServiceClassBeansBeanXX> getServiceClassBeans() {
        return serviceClassBeans;
    }

    /**
     * Stores the given reference without copying it or checking for null, so the caller and this
     * bean share the list.
     */
    public void setServiceClassBeans(List<ServiceClassBeansBeanXX> serviceClassBeans) {
        this.serviceClassBeans = serviceClassBeans;
    }



    /**
     * Unit record attached to a top-level category; unit_id and unit_is_delete read as 0 and the
     * text fields as null until set.
     */
    public static class ServiceUnitBean {

        private int unit_id;
        private String unit_name;
        private String unit_create_time;
        private String unit_update_time;
        private int unit_is_delete;

        public int getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(int unit_id) {
            this.unit_id = unit_id;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getUnit_create_time() {
            return unit_create_time;
        }

        public void setUnit_create_time(String unit_create_time) {
            this.unit_create_time = unit_create_time;
        }

        public String getUnit_update_time() {
            return unit_update_time;
        }

        public void setUnit_update_time(String unit_update_time) {
            this.unit_update_time = unit_update_time;
        }

        public int getUnit_is_delete() {
            return unit_is_delete;
        }

        public void setUnit_is_delete(int unit_is_delete) {
            this.unit_is_delete = unit_is_delete;
        }
    }

    /**
     * Second level of the tree, reached through ServiceClasssBean.getServiceClassBeans(). It has
     * the same category fields as the top level, except that class_unit is an int and there is no
     * selection flag. As a static nested class it can be created without an outer instance.
     */
    public static class ServiceClassBeansBeanXX {

        private int class_id;
        private String class_name;
        private String class_state;
        private String class_img;
        private int class_parent_id;
        private String class_create_time;
        private int class_is_delete;
        private int class_sort;
        private String class_update_time;
        private String class_price;
        /**
         * An int here, so a missing value reads as 0 and cannot be told apart from a real 0.
         */
        private int class_unit;
        private String class_uuid;
        private String class_parent_uuid;
        private String class_desc;
        /**
         * Uses its own unit type, so a ServiceUnitBean from the top level cannot be assigned here
         * without copying each field.
         */
        private ServiceUnitBeanX serviceUnit;
        /**
         * Third-level children, typed as ServiceClassBeansBeanX.
         */
        private List<ServiceClassBeansBeanX> serviceClassBeans;
        public int getClass_id() {
            return class_id;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getClass_state() {
            return class_state;
        }

        public void setClass_state(String class_state) {
            this.class_state = class_state;
        }

        public String getClass_img() {
            return class_img;
        }

        public void setClass_img(String class_img) {
            this.class_img = class_img;
        }

        public int getClass_parent_id() {
            return class_parent_id;
        }

        public void setClass_parent_id(int class_parent_id) {
            this.class_parent_id = class_parent_id;
        }

        public String getClass_create_time() {
            return class_create_time;
        }

        public void setClass_create_time(String class_create_time) {
            this.class_create_time = class_create_time;
        }

        public int getClass_is_delete() {
            return class_is_delete;
        }

        public void setClass_is_delete(int class_is_delete) {
            this.class_is_delete = class_is_delete;
        }

        public int getClass_sort() {
            return class_sort;
        }

        public void setClass_sort(int class_sort) {
            this.class_sort = class_sort;
        }

        public String getClass_update_time() {
            return class_update_time;
        }

        public void setClass_update_time(String class_update_time) {
            this.class_update_time = class_update_time;
        }

        public String getClass_price() {
            return class_price;
        }

        public void setClass_price(String class_price) {
            this.class_price = class_price;
        }

        public int getClass_unit() {
            return class_unit;
        }

        public void setClass_unit(int class_unit) {
            this.class_unit = class_unit;
        }

        public String getClass_uuid() {
            return class_uuid;
        }

        public void setClass_uuid(String class_uuid) {
            this.class_uuid = class_uuid;
        }

        public String getClass_parent_uuid() {
            return class_parent_uuid;
        }

        public void setClass_parent_uuid(String class_parent_uuid) {
            this.class_parent_uuid = class_parent_uuid;
        }

        public String getClass_desc() {
            return class_desc;
        }

        public void setClass_desc(String class_desc) {
            this.class_desc = class_desc;
        }

        public ServiceUnitBeanX getServiceUnit() {
            return serviceUnit;
        }

        public void setServiceUnit(ServiceUnitBeanX serviceUnit) {
            this.serviceUnit = serviceUnit;
        }

        /**
         * Like the top-level getter, this hands back the stored list itself, or null.
         */
        public List<ServiceClassBeansBeanX> getServiceClassBeans() {
            return serviceClassBeans;
        }

        public void setServiceClassBeans(List<ServiceClassBeansBeanX> serviceClassBeans) {
            this.serviceClassBeans = serviceClassBeans;
        }

        /**
         * Unit record for a second-level category, with the same fields as ServiceUnitBean but a
         * different type.
         */
        public static class ServiceUnitBeanX {

            private int unit_id;
            private String unit_name;
            private String unit_create_time;
            private String unit_update_time;
            private int unit_is_delete;

            public int getUnit_id() {
                return unit_id;
            }

            public void setUnit_id(int unit_id) {
                this.unit_id = unit_id;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getUnit_create_time() {
                return unit_create_time;
            }

            public void setUnit_create_time(String unit_create_time) {
                this.unit_create_time = unit_create_time;
            }

            public String getUnit_update_time() {
                return unit_update_time;
            }

            public void setUnit_update_time(String unit_update_time) {
                this.unit_update_time = unit_update_time;
            }

            public int getUnit_is_delete() {
                return unit_is_delete;
            }

            public void setUnit_is_delete(int unit_is_delete) {
                this.unit_is_delete = unit_is_delete;
            }
        }

        /**
         * Third level of the tree. It mirrors ServiceClassBeansBeanXX but points to a
         * ServiceUnitBeanXX and to fourth-level ServiceClassBeansBean children.
         */
        public static class ServiceClassBeansBeanX {

            private int class_id;
            private String class_name;
            private String class_state;
            private String class_img;
            private int class_parent_id;
            private String class_create_time;
            private int class_is_delete;
            private int class_sort;
            private String class_update_time;
            private String class_price;
            private int class_unit;
            private String class_uuid;
            private String class_parent_uuid;
            private String class_desc;
            private ServiceUnitBeanXX serviceUnit;
            /**
             * Fourth-level children; their own children are untyped, so the tree has four typed
             * levels in all.
             */
            private List<ServiceClassBeansBean> serviceClassBeans;

            public int getClass_id() {
                return class_id;
            }

            public void setClass_id(int class_id) {
                this.class_id = class_id;
            }

            public String getClass_name() {
                return class_name;
            }

            public void setClass_name(String class_name) {
                this.class_name = class_name;
            }

            public String getClass_state() {
                return class_state;
            }

            public void setClass_state(String class_state) {
                this.class_state = class_state;
            }

            public String getClass_img() {
                return class_img;
            }

            public void setClass_img(String class_img) {
                this.class_img = class_img;
            }

            public int getClass_parent_id() {
                return class_parent_id;
            }

            public void setClass_parent_id(int class_parent_id) {
                this.class_parent_id = class_parent_id;
            }

            public String getClass_create_time() {
                return class_create_time;
            }

            public void setClass_create_time(String class_create_time) {
                this.class_create_time = class_create_time;
            }

            public int getClass_is_delete() {
                return class_is_delete;
            }

            public void setClass_is_delete(int class_is_delete) {
                this.class_is_delete = class_is_delete;
            }

            public int getClass_sort() {
                return class_sort;
            }

            public void setClass_sort(int class_sort) {
                this.class_sort = class_sort;
            }

            public String getClass_update_time() {
                return class_update_time;
            }

            public void setClass_update_time(String class_update_time) {
                this.class_update_time = class_update_time;
            }

            public String getClass_price() {
                return class_price;
            }

            public void setClass_price(String class_price) {
                this.class_price = class_price;
            }

            public int getClass_unit() {
                return class_unit;
            }

            public void setClass_unit(int class_unit) {
                this.class_unit = class_unit;
            }

            public String getClass_uuid() {
                return class_uuid;
            }

            public void setClass_uuid(String class_uuid) {
                this.class_uuid = class_uuid;
            }

            public String getClass_parent_uuid() {
                return class_parent_uuid;
            }

            public void setClass_parent_uuid(String class_parent_uuid) {
                this.class_parent_uuid = class_parent_uuid;
            }

            public String getClass_desc() {
                return class_desc;
            }

            public void setClass_desc(String class_desc) {
                this.class_desc = class_desc;
            }

            public ServiceUnitBeanXX getServiceUnit() {
                return serviceUnit;
            }

            public void setServiceUnit(ServiceUnitBeanXX serviceUnit) {
                this.serviceUnit = serviceUnit;
            }

            public List<ServiceClassBeansBean> getServiceClassBeans() {
                return serviceClassBeans;
            }

            public void setServiceClassBeans(List<ServiceClassBeansBean> serviceClassBeans) {
                this.serviceClassBeans = serviceClassBeans;
            }

            /**
             * Unit record for third-level categories, again field for field the same as the other
             * unit types.
             */
            public static class ServiceUnitBeanXX {

                private int unit_id;
                private String unit_name;
                private String unit_create_time;
                private String unit_update_time;
                private int unit_is_delete;

                public int getUnit_id() {
                    return unit_id;
                }

                public void setUnit_id(int unit_id) {
                    this.unit_id = unit_id;
                }

                public String getUnit_name() {
                    return unit_name;
                }

                public void setUnit_name(String unit_name) {
                    this.unit_name = unit_name;
                }

                public String getUnit_create_time() {
                    return unit_create_time;
                }

                public void setUnit_create_time(String unit_create_time) {
                    this.unit_create_time = unit_create_time;
                }

                public String getUnit_update_time() {
                    return unit_update_time;
                }

                public void setUnit_update_time(String unit_update_time) {
                    this.unit_update_time = unit_update_time;
                }

                public int getUnit_is_delete() {
                    return unit_is_delete;
                }

                public void setUnit_is_delete(int unit_is_delete) {
                    this.unit_is_delete = unit_is_delete;
                }
            }

            /**
             * Fourth and last typed level. It keeps the category fields, but its unit is plain
             * text and its children are an untyped list, so nothing below it has typed accessors.
             */
            public static class ServiceClassBeansBean {

                private int class_id;
                private String class_name;
                private String class_state;
                private String class_img;
                private int class_parent_id;
                private String class_create_time;
                private int class_is_delete;
                private int class_sort;
                private String class_update_time;
                private String class_price;
                private int class_unit;
                private String class_uuid;
                private String class_parent_uuid;
                private String class_desc;
                /**
                 * A String here, while each upper level holds a unit object, so code that walks
                 * the tree level by level must treat this level separately.
                 */
                private String serviceUnit;
                /**
                 * Wildcard list: its elements come back as Object, and nothing but null can be
                 * added through this type without a cast.
                 */
                private List<?> serviceClassBeans;

                public int getClass_id() {
                    return class_id;
                }

                public void setClass_id(int class_id) {
                    this.class_id = class_id;
                }

                public String getClass_name() {
                    return class_name;
                }

                public void setClass_name(String class_name) {
                    this.class_name = class_name;
                }

                public String getClass_state() {
                    return class_state;
                }

                public void setClass_state(String class_state) {
                    this.class_state = class_state;
                }

                public String getClass_img() {
                    return class_img;
                }

                public void setClass_img(String class_img) {
                    this.class_img = class_img;
                }

                public int getClass_parent_id() {
                    return class_parent_id;
                }

                public void setClass_parent_id(int class_parent_id) {
                    this.class_parent_id = class_parent_id;
                }

                public String getClass_create_time() {
                    return class_create_time;
                }

                public void setClass_create_time(String class_create_time) {
                    this.class_create_time = class_create_time;
                }

                public int getClass_is_delete() {
                    return class_is_delete;
                }

                public void setClass_is_delete(int class_is_delete) {
                    this.class_is_delete = class_is_delete;
                }

                public int getClass_sort() {
                    return class_sort;
                }

                public void setClass_sort(int class_sort) {
                    this.class_sort = class_sort;
                }

                public String getClass_update_time() {
                    return class_update_time;
                }

                public void setClass_update_time(String class_update_time) {
                    this.class_update_time = class_update_time;
                }

                public String getClass_price() {
                    return class_price;
                }

                public void setClass_price(String class_price) {
                    this.class_price = class_price;
                }

                public int getClass_unit() {
                    return class_unit;
                }

                public void setClass_unit(int class_unit) {
                    this.class_unit = class_unit;
                }

                public String getClass_uuid() {
                    return class_uuid;
                }

                public void setClass_uuid(String class_uuid) {
                    this.class_uuid = class_uuid;
                }

                public String getClass_parent_uuid() {
                    return class_parent_uuid;
                }

                public void setClass_parent_uuid(String class_parent_uuid) {
                    this.class_parent_uuid = class_parent_uuid;
                }

                public String getClass_desc() {
                    return class_desc;
                }

                public void setClass_desc(String class_desc) {
                    this.class_desc = class_desc;
                }

                public String getServiceUnit() {
                    return serviceUnit;
                }

                public void setServiceUnit(String serviceUnit) {
                    this.serviceUnit = serviceUnit;
                }

                /**
                 * Returned elements are Object and need a cast or an instanceof check before use.
                 */
                public List<?> getServiceClassBeans() {
                    return serviceClassBeans;
                }

                /**
                 * Accepts a list of any element type; nothing ties it to category beans.
                 */
                public void setServiceClassBeans(List<?> serviceClassBeans) {
                    this.serviceClassBeans = serviceClassBeans;
                }
            }
        }
    }
}
