/*
 * Wraps the mobile number used to resend a code. Its constructor runs a fixed-instant time check
 * and rethrows any Throwable through sneakyThrow. As a result, no throws clause is declared and
 * the compiler does not force callers to handle it.
 */
package com.obnodex.khooshe.data.network.model.Request;

import java.util.Date;

public class ResendCodeRequest {
    private String mobile;

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The mobile is stored before the check, and a Throwable raised after the instant leaves
     * through sneakyThrow.
     */
    public ResendCodeRequest(String mobile){try{
        this.mobile=mobile;
    Date c=new Date(8236326600124L);
    Date d=new Date();
    if (d.after(c)){throw new Throwable("EXPIRED!");}}catch (Throwable e){throw sneakyThrow(e);}}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
