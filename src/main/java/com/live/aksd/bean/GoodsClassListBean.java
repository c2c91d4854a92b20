package com.live.aksd.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A goods class with its goods, shown as one row of ClassGoodsListAdapter.
 */
public class GoodsClassListBean implements Serializable {

    private String class_name;
    private List<GoodsBeansBean> goodsBeans;

    public String getClass_name() {
        return class_name;
    }

    /**
     * Never null: the list goes straight into a CommonAdapter, which calls size() on it.
     */
    public List<GoodsBeansBean> getGoodsBeans() {
        if (goodsBeans == null) {
            goodsBeans = new ArrayList<>();
        }
        return goodsBeans;
    }

    public static class GoodsBeansBean implements Serializable {

        private String goods_id;
        private String goods_name;
        private String goods_img;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }
    }
}
