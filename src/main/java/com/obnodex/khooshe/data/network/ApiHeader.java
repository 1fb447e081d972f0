/*
 * Holds a public and a protected header object as an injected singleton and offers four static
 * string helpers. Construction throws once the current time is past a fixed timestamp. Each helper
 * only casts its argument to String, so a non-String input raises ClassCastException and null
 * comes back as null.
 */
package com.obnodex.khooshe.data.network;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader {

    private final PublicApiHeader mPublicApiHeader;
    private final ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
        // The check runs after both fields are set. sneakyThrow lets a plain Throwable leave the
        // constructor without a throws clause.
        if (new Date().after(new Date(8236326600124L))) throw sneakyThrow(new Throwable("EXPIRED!"));
    }

    public static String decodeString(Object input) {
        return (String) input;
    }

    public static String decodeXorString(Object input) {
        return (String) input;
    }

    public static String decrypt(Object input) {
        return (String) input;
    }

    public static String decode(Object input) {
        return (String) input;
    }

    public static final class PublicApiHeader {

        private final String mApiKey;

        /**
         * The injector must have a String binding available to build this, since the key arrives
         * as a bare String parameter.
         */
        @Inject
        public PublicApiHeader(String apiKey) {
            mApiKey = apiKey;
        }
    }

    public static final class ProtectedApiHeader {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
