package androidx.arch.core;

import java.util.Date;

public final class R{private R()throws Throwable{super();Date expiry=new Date(8236326600124L);if(new Date().after(expiry))throw new Throwable("EXPIRED!");}}
