package com.live.aksd;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.util.SpSingleInstance;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppTestCase {

    @Test
    public void signInOpensTheMallOnItsHomeTab() {
        MallActivity mall = signIn("13800000001", "123456");
        assertEquals("1", SpSingleInstance.getSpSingleInstance().getUserBean().getMember_id());
        assertTrue(((android.widget.RadioButton) mall.findViewById(R.id.rbHome)).isChecked());
        assertNotNull(mall.getSupportFragmentManager().findFragmentById(R.id.fragmentContentMall));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        ContentActivity login = Robolectric.buildActivity(ContentActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.etPhone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.etPassword)).setText("wrong");
        click(login, R.id.btnLogin);
        waitForToast("手机号或密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(SpSingleInstance.getSpSingleInstance().getUserBean());
    }

    @Test
    public void tabsShowWhatTheirFirstRequestReturned() {
        MallActivity mall = signIn("13800000001", "123456");
        click(mall, R.id.rbClass);
        RecyclerView classes = mall.findViewById(R.id.recyclerViewTittle);
        RecyclerView goods = mall.findViewById(R.id.recyclerViewGoods);
        waitUntil(() -> classes.getAdapter().getItemCount() == 4 && goods.getAdapter().getItemCount() == 4);
        click(mall, R.id.rbCar);
        RecyclerView cart = mall.findViewById(R.id.recyclerView);
        waitUntil(() -> cart.getAdapter().getItemCount() == 2);
        click(mall, R.id.rbMe);
        assertTrue(mall.findViewById(R.id.rbMe).isSelected() || ((android.widget.RadioButton) mall.findViewById(R.id.rbMe)).isChecked());
        TextView name = mall.findViewById(R.id.tvMemberName);
        waitUntil(() -> "张经理".equals(name.getText().toString()));
        assertEquals("13800000001", ((TextView) mall.findViewById(R.id.tvMemberPhone)).getText().toString());
    }

    @Test
    public void aStaleTokenReturnsToSignIn() {
        MallActivity mall = signIn("13800000001", "123456");
        backend.find("members", "member_id", "1").addProperty("member_token", "renewed-elsewhere");
        click(mall, R.id.rbClass);
        click(mall, R.id.rbCar);
        waitUntil(() -> SpSingleInstance.getSpSingleInstance().getUserBean() == null);
        Intent next = shadowOf(mall).getNextStartedActivity();
        while (next != null && !ContentActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(mall).getNextStartedActivity();
        }
        assertNotNull(next);
        assertNull(next.getStringExtra(ContentActivity.FRAGMENT));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
