package com.weldarel.modules.activities;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.weldarel.modules.fragments.LoginOTPFragment;
import com.weldarel.modules.fragments.TransactionDetailsFragment;

import java.util.List;
import java.util.Locale;

import u0.C0_2;

public final class MultiPurposeCallback implements
        u0.w_2,
        com.google.android.material.tabs.m_2,
        OnFailureListener,
        Y5.b_2,
        g4.v_2,
        T4.a_2,
        Z6.f_2,
        Z6.a_2,
        Z6.n_2,
        Z6.c_2,
        Z6.o_2 {

    public final int kind;

    public MultiPurposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public C0_2 q(View v, C0_2 insets) {
        switch (kind) {
            case 0 -> {
                return KhataBookMainActivity.applyInsetsPadding(v, insets);
            }
            case 1 -> {
                return SplashActivity.applyWindowInsets(v, insets);
            }
            default -> {
                return TransactionDetailsFragment.applyTopInset(v, insets);
            }
        }
    }

    @Override
    public void a(com.google.android.material.tabs.h tab, int position) {
        WithDrawalActivity.onTabConfigure(tab, position);
    }

    @Override
    public Object apply(Object obj) {
        return switch (kind) {
            case 12 -> {
                Q5.d_2 opt = (Q5.d_2) obj;
                yield opt.w();
            }
            case 13 -> {
                List msgs = (List) obj;
                yield V6.m_2.fromIterable(msgs);
            }
            case 14 -> {
                Q5.b_2 source = (Q5.b_2) obj;
                yield source.x();
            }
            case 24 -> {
                Throwable t = (Throwable) obj;
                yield e7.c_2.f;
            }
            default -> {
                P5.c_2 message = (P5.c_2) obj;
                int nType = A.c_2.c(message.v().z());
                yield switch (nType) {
                    case 0, 1, 2, 3 -> V6.i.b(message);
                    default -> {
                        H7.D_2.m("Filtering non-displayable message");
                        yield g7.e_2.f;
                    }
                };
            }
        };
    }

    @Override
    public void onFailure(Exception e) {
        LoginOTPFragment.onSmsFailure((Exception) e);
    }

    @Override
    public Object apply(Object arg1, Object arg2) {
        String campaignId = (String) arg1;
        n5.a_2 customAttributes = (n5.a_2) arg2;
        return new h5.d_2(campaignId, customAttributes);
    }

    @Override
    public boolean test(Object obj) {
        return switch (kind) {
            case 18 -> {
                boolean isAppForegrounded = (Boolean) obj;
                yield !isAppForegrounded;
            }
            case 19 -> {
                h5.d_2 pair = (h5.d_2) obj;
                yield !TextUtils.isEmpty(pair.a) && !TextUtils.isEmpty(pair.b.a);
            }
            default -> {
                boolean rateLimited = (Boolean) obj;
                yield !rateLimited;
            }
        };
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 8 -> {
                Throwable impCacheThrowable = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
            }
            case 10 -> {
                Throwable rateLimitThrowable = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
            }
            case 15 -> {
                String str = (String) obj;
                H7.D_2.m("Event Triggered: " + str);
            }
            case 17 -> {
                Boolean rateLimited = (Boolean) obj;
                H7.D_2.n("App foreground rate limited ? : " + rateLimited);
            }
            case 20 -> {
                Q5.j_2 response = (Q5.j_2) obj;
                Locale locale = Locale.US;
                H7.D_2.n("Successfully fetched " + response.y().size() + " messages from backend");
            }
            case 21 -> {
                Throwable serviceThrowable = (Throwable) obj;
                H7.D_2.o("Service fetch error: " + serviceThrowable.getMessage());
            }
            case 23 -> {
                Throwable cacheWriteThrowable = (Throwable) obj;
                H7.D_2.o("Cache write error: " + cacheWriteThrowable.getMessage());
            }
            case 25 -> {
                Throwable impCacheReadThrowable = (Throwable) obj;
                H7.D_2.o("Impression store read fail: " + impCacheReadThrowable.getMessage());
            }
            case 27 -> {
                Q5.j_2 disFiamResponse = (Q5.j_2) obj;
                H7.D_2.m("Fetched from cache");
            }
            default -> {
                Throwable cacheThrowable = (Throwable) obj;
                H7.D_2.o("Cache read error: " + cacheThrowable.getMessage());
            }
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 9 -> {
                H7.D_2.m("Impression store write success");
            }
            case 11 -> {
                H7.D_2.m("Rate limiter client write success");
            }
            default -> {
                H7.D_2.m("Wrote to cache");
            }
        }
    }
}
