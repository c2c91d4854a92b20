/*
 * Checks that the Me tab shows the member's name, phone and deposit as the test server holds them
 * when the tab opens.
 */
package com.live.aksd.mall;

import com.live.aksd.MallActivity;
import com.live.aksd.R;

import org.junit.Test;

public class MallMineTest extends MallTestCase {

    @Test
    public void mineShowsTheMembersDetailsAsTheServerHoldsThem() {
        MallActivity mall = signIn("13800000002", "123456");
        // The server record changes after sign-in, so the expected name and deposit can only come
        // from a request made when the tab is opened.
        backend.find("members", "member_id", "2").addProperty("member_name", "李师傅（高级）");
        backend.find("members", "member_id", "2").addProperty("member_deposit_money", "300.00");
        click(mall, R.id.rbMe);
        waitUntil(() -> "李师傅（高级）".equals(text(mall, R.id.tvMemberName)));
        org.junit.Assert.assertEquals("13800000002", text(mall, R.id.tvMemberPhone));
        org.junit.Assert.assertEquals("¥300.00", text(mall, R.id.tvMemberDeposit));
    }
}
