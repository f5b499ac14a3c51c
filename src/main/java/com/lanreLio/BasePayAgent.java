/*
 * Base for pay agents. A subclass names its fee data asset and implements initialisation and the
 * pay call, while this class loads the fee data and reports readiness and pay results to the
 * PayManager singleton. Calling i registers this agent as the one PayManager pays through.
 */
package com.lanreLio;

import android.app.Activity;
import android.content.Context;

import java.io.InputStream;

/**
 * 支付代理的基类
 **/
public abstract class BasePayAgent {

    /** 首次初始化已完成 **/
    protected boolean b;

    private FeeData a;

    public abstract int b();

    public abstract int c();

    /** 计费数据文件 (assets) **/
    public abstract String e();

    /** 初始化 **/
    public abstract boolean a(Activity activity);

    /** 充值 **/
    public abstract void a(Activity activity, PayParams params);

    /** 读取计费数据, 成功时为 true **/
    public boolean a(Context context) {
        // Any failure, such as a missing asset or bad XML, returns false and keeps the earlier fee
        // data, which stays null if no load ever succeeded.
        try (InputStream in = context.getAssets().open(e())) {
            a = FeeData.a(in);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public FeeData g() {
        return a;
    }

    /** SDK 初始化完成 **/
    public void i() {
        PayManager.a().a(this);
    }

    /** 支付结果 **/
    public void a(PayParams params) {
        PayManager.a().b(params);
    }

    /** onResume **/
    public void b(Activity activity) {
    }

    /** onPause **/
    public void c(Activity activity) {
    }

    /** 释放 **/
    public void e(Activity activity) {
    }
}
