package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SignInTest {
    @Test
    public void apiAndDefaultOptions() {
        assertEquals("SignIn.API", SignIn.API.name);
        assertSame(SignIn.CLIENT_BUILDER, SignIn.API.builder);
        DefaultSignInOptions other = new DefaultSignInOptions();
        assertEquals(DefaultSignInOptions.INSTANCE, other);
        assertEquals(DefaultSignInOptions.INSTANCE.hashCode(), other.hashCode());
        assertNotEquals(DefaultSignInOptions.INSTANCE, new Object());
    }
}
