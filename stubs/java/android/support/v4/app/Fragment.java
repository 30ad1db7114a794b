package android.support.v4.app;

/**
 * Stand-in for the support library's {@code android.support.v4.app.Fragment}, which no registry
 * here serves. Facebook login 5.x ({@code com.facebook.login.LoginManager}) still names it in
 * overloads of {@code logIn}, {@code logInWithReadPermissions} and {@code resolveError}; the compiler
 * needs the type to choose the {@code Activity} overload that the app calls. No app code creates one.
 */
public class Fragment {
}
