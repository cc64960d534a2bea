/*
 * Static holder that builds a client key and client builder once and combines them into the API
 * descriptor named SignIn.API; two scope objects are also constructed.
 */
package signin;

import signin.b_2;

import com.google.android.gms.common.api.Scope;

import g8.d_2;
import g8.e_2;

public abstract class SignIn {

    public static final e_2 API;

    public static final b_2 CLIENT_BUILDER;

    static {
        d_2 clientKey = new d_2();
        CLIENT_BUILDER = new b_2(0);
        new Scope(1, "profile");
        new Scope(1, "email");
        API = new e_2("SignIn.API", CLIENT_BUILDER, clientKey);
    }
}
