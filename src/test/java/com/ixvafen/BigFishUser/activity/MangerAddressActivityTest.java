/*
 * Drives the delivery address screens against the test backend. Activities are built under
 * Robolectric and their views are tapped or filled. The stored result is then read straight from
 * the service through addresses(), so each assertion checks what the backend kept and not only
 * what the screen shows. The second test depends on its own order: the edit changes the first
 * address, the delete then removes one of the two rows, and the checkout picker only sees the
 * address that is left.
 */
package com.ixvafen.BigFishUser.activity;

import static com.ixvafen.BigFishUser.Harness.await;
import static com.ixvafen.BigFishUser.Harness.click;
import static com.ixvafen.BigFishUser.Harness.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvafen.BigFishUser.Harness;
import com.ixvafen.BigFishUser.R;
import com.ixvafen.BigFishUser.beans.AddressBean;
import com.ixvafen.BigFishUser.network.HttpUtils;
import com.ixvafen.BigFishUser.network.Net;
import com.ixvafen.BigFishUser.newmoduel.activity.NewMapLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bigfish.backend.Backend;

/** Delivery addresses: my addresses (MangerAddressActivity), the form (NewAddressActivity) and the checkout picker (AddressActivity). */
@RunWith(RobolectricTestRunner.class)
public class MangerAddressActivityTest {

    /**
     * Backend.reset() runs before every test, so an address added or deleted in one test is not
     * visible in the other. login("1") makes the app act as member 1, the same memberId that
     * addresses() queries.
     */
    @Before
    public void seed() throws Exception {
        Harness.backend();
        Backend.reset();
        Harness.login("1");
    }

    /**
     * Calls me_address synchronously and returns the body's data list. A call with no body would
     * throw a NullPointerException here and fail the test instead of returning an empty list.
     */
    private static List<AddressBean> addresses() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", "1");
        return Net.getService().me_address(HttpUtils.getMap(map)).execute().body().data;
    }

    /**
     * Sets the field's text directly by view id instead of simulating typing; the cast fails if
     * the id is not an EditText.
     */
    private static void fill(NewAddressActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** From the my tab the user adds an address by hand; it becomes the default. The map pick opens on the way. */
    @Test
    public void addsAnAddress() throws Exception {
        // The "pos" extra "4" starts the main screen on the tab that holds the 收货地址 entry.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("pos", "4")).setup().get();
        click(main, "收货地址");
        MangerAddressActivity mine = Harness.next(main, MangerAddressActivity.class);
        // Waiting for a seeded address makes sure the list has loaded before 添加地址 is tapped.
        await(() -> find(mine, "山东省临沂市兰山区通达路88号3单元") != null);
        click(mine, "添加地址");
        NewAddressActivity form = Harness.next(mine, NewAddressActivity.class);
        click(form, "定位");
        // The map screen is only checked for its 选择地址 text. The form is then filled without
        // returning from it, so no picked location feeds the fields.
        NewMapLocation map = Harness.next(form, NewMapLocation.class);
        assertNotNull(find(map, "选择地址"));

        fill(form, R.id.et_name, "李雷");
        fill(form, R.id.et_phone, "13900001111");
        fill(form, R.id.et_address, "山东省青岛市市南区");
        fill(form, R.id.et_number, "香港中路10号");
        click(form, "保存");

        // Saving finishes the form, so isFinishing marks the moment the add request has completed.
        await(form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new address is expected at index 0 of the backend list, ahead of the seeded ones.
        AddressBean added = addresses().get(0);
        assertEquals("香港中路10号", added.address);
        assertEquals("2", added.is_default);
    }

    /** Editing changes the address; in manage mode the ticked address is deleted; at checkout the picked one is returned. */
    @Test
    public void editsDeletesAndPicks() throws Exception {
        // Started directly rather than from the main screen; the seeded rows must load before 编辑
        // is tapped.
        MangerAddressActivity mine = Robolectric.buildActivity(MangerAddressActivity.class).setup().get();
        await(() -> find(mine, "泉城路6号") != null);
        click(mine, "编辑");
        NewAddressActivity form = Harness.next(mine, NewAddressActivity.class);
        assertNotNull(find(form, "编辑地址"));
        fill(form, R.id.et_name, "张三丰");
        // Edit mode's own 保存, beside 删除.
        Harness.tap(form.findViewById(R.id.tv_save));
        await(form::isFinishing);
        // Index 0 is the address whose 编辑 was tapped, now carrying the changed name.
        assertEquals("张三丰", addresses().get(0).trueName);

        click(mine, "管理");
        RecyclerView rows = mine.findViewById(R.id.recycle_view);
        // 管理 reveals a radioBtn on every row. The wait needs both rows laid out and the second
        // row's button shown before it can be tapped.
        await(() -> rows.getChildCount() == 2 && rows.getChildAt(1).findViewById(R.id.radioBtn).isShown());
        Harness.tap(rows.getChildAt(1).findViewById(R.id.radioBtn));
        click(mine, "删除地址");
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Ticking row 1 and deleting leaves one address, and the screen drops the deleted row.
        assertEquals(1, addresses().size());
        assertEquals("通达路88号3单元", addresses().get(0).address);
        assertNull(find(mine, "泉城路6号"));
        assertNotNull(find(mine, "通达路88号3单元"));

        // The "type" extra true opens the list as a picker. 选择 sets result code 248 and returns
        // the remaining address, with addressId "1", under "addressBean".
        AddressActivity pick = Robolectric.buildActivity(AddressActivity.class, new Intent().putExtra("type", true)).setup().get();
        await(() -> find(pick, "通达路88号3单元") != null);
        click(pick, "选择");
        assertEquals(248, shadowOf(pick).getResultCode());
        assertEquals("1", ((AddressBean) shadowOf(pick).getResultIntent().getSerializableExtra("addressBean")).addressId);
    }
}
