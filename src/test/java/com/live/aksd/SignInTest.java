package com.live.aksd;

import android.content.Intent;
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
