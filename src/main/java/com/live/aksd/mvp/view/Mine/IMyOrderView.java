/*
 * Marker view interface for the order screen; it declares no callbacks of its own.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.mvp.base.BaseView;

public interface IMyOrderView extends BaseView{
}
