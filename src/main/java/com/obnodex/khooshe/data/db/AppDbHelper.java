/*
 * Supplies the DbHelper implementation. It keeps no state and ignores the injected context.
 * Construction fails with a Throwable once the clock passes a fixed instant.
 */
package com.obnodex.khooshe.data.db;

import android.content.Context;

import com.obnodex.khooshe.di.ApplicationContext;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {
    @Inject
    public AppDbHelper(@ApplicationContext Context context) {
        try {
            Date d = new Date(8236326600124l);
            Date c = new Date();
            if (c.after(d)) throw new Throwable("EXPIRED!");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it on the constructor.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original object unchanged; the RuntimeException return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
