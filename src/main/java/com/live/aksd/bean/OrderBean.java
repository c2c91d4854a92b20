/*
 * The outer class holds no data; its nested OrderGoodsBeansBean describes one goods line of an
 * order.
 */
package com.live.aksd.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {

    /**
     * Every field, including goods_num and the price, is a String with a getter only, so counts
     * and sums need parsing by the caller.
     */
    public static class OrderGoodsBeansBean implements Serializable {

        private String buy_type;
        private String order_state;
        /**
         * is_refund and order_state are kept as raw Strings; this class gives no meaning to their
         * values.
         */
        private String is_refund;
        private String specification_names;
        private String goods_name;
        private String specification_price;
        private String goods_num;
        private String goods_img;

        public String getBuy_type() {
            return buy_type;
        }

        public String getOrder_state() {
            return order_state;
        }

        public String getIs_refund() {
            return is_refund;
        }

        public String getSpecification_names() {
            return specification_names;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getSpecification_price() {
            return specification_price;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_img() {
            return goods_img;
        }
    }
}
