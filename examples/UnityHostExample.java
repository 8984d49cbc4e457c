/*
 * Drives FlowerUnityBridge the way a Unity host would, inside the Robolectric sandbox. main sets
 * the Activity, runs init, then reads the commands file line by line. Each command picks a bridge
 * method by name and argument count, fills in field placeholders, converts each argument to its
 * parameter type, and makes the call on one worker thread. While that thread runs, the caller
 * keeps advancing the main looper, so bridge code that posts to the main thread can finish. At the
 * end it prints how many lines log_data.dat in the Activity's files directory holds.
 */
import android.app.Activity;
import android.os.Looper;

import com.almelia.flowerunitybridge.FlowerUnityBridge;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays Unity's part: builds an Activity, hands it to FlowerUnityBridge, starts the SDK, then runs
 * a commands file. One command a line: a bridge method's name and its arguments, separated by
 * tabs; `wait <ms>` runs the main looper longer; '#' starts a comment. Like Unity, it calls the
 * bridge from a thread of its own, and runs Android's main looper after each command. An argument
 * may hold {FlowerStrings.x} or {FlowerStringsNext.X}, which is replaced by that field's value;
 * `null` passes null.
 */
public class UnityHostExample {
    /**
     * Group 1 is the holder class and group 2 the field, e.g. "{FlowerStrings.ad_type_banner}"
     * gives "FlowerStrings" and "ad_type_banner".
     */
    private static final Pattern FIELD = Pattern.compile("\\{(FlowerStrings|FlowerStringsNext)\\.(\\w+)\\}");
    /**
     * A single thread runs every bridge call in file order and off the main looper's thread; main
     * shuts it down once the commands are done.
     */
    private static final ExecutorService unityThread = Executors.newSingleThreadExecutor();

    public static void main(String[] args) throws Exception {
        // setup() takes the Activity through create, start and resume before the bridge gets it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        call("setActivity", new Object[]{activity}, Activity.class);
        call("init", new Object[]{"demo-app"}, String.class);
        // Three seconds of looper time lets work that init posted to the main thread run before
        // the first command.
        runMainLooper(3000);
        List<String> lines = Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8);
        for (String line : lines) {
            // Only a '#' in the first column makes a comment; blank and whitespace-only lines are
            // skipped too.
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Only tabs separate words, so an argument may hold spaces; words[0] is the method
            // name.
            String[] words = line.split("\t");
            if (words[0].equals("wait")) {
                // Time goes in 10 ms steps, so "wait\t25" runs 30 ms of looper clock.
                runMainLooper(Long.parseLong(words[1].trim()));
                continue;
            }
            System.out.println("> " + line);
            // Overloads are told apart only by argument count; if two share a count, the first
            // that getMethods returns is used.
            Method method = findMethod(words[0], words.length - 1);
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Placeholders are filled before conversion, so a field's value can also supply a
                // number or boolean argument.
                values[i] = convert(withFields(words[i + 1]), types[i]);
            }
            Object result = call(words[0], values, types);
            if (method.getReturnType() != void.class) {
                System.out.println(words[0] + " -> " + result);
            }
            // One second of looper time after each command lets the callbacks it posted run before
            // the next line.
            runMainLooper(1000);
        }
        unityThread.shutdown();
        File logFile = new File(activity.getFilesDir(), "log_data.dat");
        System.out.println("logs written to " + logFile.getName() + ": "
                + (logFile.exists() ? Files.readAllLines(logFile.toPath()).size() : 0));
    }

    /**
     * Submits the reflective call to the worker thread and runs the main looper in 10 ms steps
     * until it finishes; blocking on get() alone would stall any bridge code that waits on the
     * main thread. get() rethrows a failure of the call wrapped in ExecutionException.
     */
    private static Object call(String name, Object[] values, Class<?>... types) throws Exception {
        Method method = FlowerUnityBridge.class.getMethod(name, types);
        Future<Object> result = unityThread.submit(() -> method.invoke(null, values));
        while (!result.isDone()) {
            runMainLooper(10);
        }
        return result.get();
    }

    /**
     * Searches public methods, inherited ones included, and throws when none has this name and
     * count, which ends main.
     */
    private static Method findMethod(String name, int arity) {
        for (Method method : FlowerUnityBridge.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                return method;
            }
        }
        throw new IllegalArgumentException("no bridge method " + name + " with " + arity + " arguments");
    }

    /**
     * Reads each named public static field by reflection; a null field becomes "null", and
     * quoteReplacement keeps any '$' or '\' in a value literal. An unknown field throws
     * NoSuchFieldException, and text without placeholders comes back unchanged.
     */
    private static String withFields(String text) throws Exception {
        Matcher matcher = FIELD.matcher(text);
        StringBuffer replaced = new StringBuffer();
        while (matcher.find()) {
            Class<?> holder = Class.forName("com.almelia.base.util." + matcher.group(1));
            String value = String.valueOf(holder.getField(matcher.group(2)).get(null));
            matcher.appendReplacement(replaced, Matcher.quoteReplacement(value));
        }
        return matcher.appendTail(replaced).toString();
    }

    private static Object convert(String text, Class<?> type) {
        // "null" becomes null only for reference types; for a primitive it reaches the parser, so
        // Integer.parseInt("null") throws.
        if (text.equals("null") && !type.isPrimitive()) {
            return null;
        }
        if (type == int.class) {
            return Integer.parseInt(text);
        } else if (type == long.class) {
            return Long.parseLong(text);
        } else if (type == float.class) {
            return Float.parseFloat(text);
        } else if (type == double.class) {
            return Double.parseDouble(text);
        } else if (type == boolean.class) {
            // parseBoolean gives false for anything but "true", ignoring case.
            return Boolean.parseBoolean(text);
        } else if (type == byte[].class) {
            return text.getBytes(StandardCharsets.UTF_8);
        }
        return text;
    }

    /** Runs the main looper for ms of its clock, giving other threads a little real time too. */
    private static void runMainLooper(long ms) throws InterruptedException {
        // Rounds up to whole 10 ms steps, and 0 or less runs nothing; the 1 ms sleep per step
        // gives the worker thread real time, so 1000 ms of clock costs at least 100 ms real time.
        for (long done = 0; done < ms; done += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(1);
        }
    }
}
