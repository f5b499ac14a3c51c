/*
 * Carries one purchase between game, PayManager and agent. The game sets the listener, pay point,
 * price in cents and name, and PayManager adds the agent. The result code, message and attempt
 * number are set before the purchase is reported. Attempt starts at 1 and result at 0 (success).
 */
package com.lanreLio;

/**
 * 一次支付的参数与结果
 **/
public class PayParams {

    private PayManager.b a;
    private BasePayAgent b;
    private int c;
    private int d;
    private String e;
    private int f = 1;
    private int g;
    private String h;

    /** 游戏的支付结果监听 **/
    public void a(PayManager.b listener) {
        a = listener;
    }

    public PayManager.b h() {
        return a;
    }

    /** 支付的代理 **/
    public void a(BasePayAgent agent) {
        b = agent;
    }

    /** 计费点 **/
    public void d(int id) {
        c = id;
    }

    public int i() {
        return c;
    }

    /** 价格(分) **/
    public void e(int price) {
        d = price;
    }

    public int j() {
        return d;
    }

    /** 道具名称 **/
    public void e(String name) {
        e = name;
    }

    public String l() {
        return e;
    }

    /** 代理计费数据中的道具编码 **/
    public String k() {
        // Works only after PayManager's pay call has set the agent, and gives null when no fee row
        // has this exact point and price.
        return b.g().a(c, d);
    }

    /** 第几次支付 **/
    public void a(int attempt) {
        f = attempt;
    }

    public int a() {
        return f;
    }

    /** 结果: 0 成功, 1 失败, 2 取消 **/
    public void b(int result) {
        g = result;
    }

    public int b() {
        return g;
    }

    public void b(String message) {
        h = message;
    }

    public String c() {
        return h;
    }
}
