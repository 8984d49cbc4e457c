/*
 * Runs one example program's main method under Robolectric, so Android classes work with no
 * device. The run method reads the class name and arguments from system properties, starts
 * androidx.startup, then calls main by reflection.
 */
import androidx.startup.InitializationProvider;

import java.lang.reflect.InvocationTargetException;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the main() of the class named by -Dexample=... inside a Robolectric sandbox, with the
 * arguments of -Dexample.args="a b c":
 *   mvn -q test -Dtest=RunExample -Dexample=UnityHostExample -Dexample.args=examples/demo.txt
 * Its name matches no surefire include pattern, so a plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunExample {
    @Test
    public void run() throws Throwable {
        String name = System.getProperty("example");
        // assumeTrue makes JUnit report the test as skipped, not failed, when no class is named.
        Assume.assumeTrue("set -Dexample=ClassName", name != null && !name.isEmpty());
        String argLine = System.getProperty("example.args", "").trim();
        // The empty check is needed because "".split gives one empty argument, not none; splitting
        // on runs of whitespace turns "a  b" into ["a", "b"].
        String[] args = argLine.isEmpty() ? new String[0] : argLine.split("\\s+");
        // what Android does before Application.onCreate: start androidx.startup (ProcessLifecycleOwner)
        Robolectric.setupContentProvider(InitializationProvider.class);
        try {
            // main is static, so the receiver is null; args is cast to Object so invoke passes the
            // array as the single argument instead of spreading it as varargs.
            Class.forName(name).getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause puts the example's own exception in the test report, not the
            // reflection wrapper.
            throw e.getCause();
        }
    }
}
