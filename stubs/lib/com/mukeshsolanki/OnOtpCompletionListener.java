// Stand-in for OtpView (com.github.mukeshsolanki:android-otpview-pinview): the completion listener.
package com.mukeshsolanki;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
