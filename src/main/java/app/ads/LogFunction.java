/*
 * Script function named log that evaluates its arguments and passes them to the runtime's logger
 * along with the debug and file switches held here. A single argument is logged at INFO. With two
 * or more, the first is a numeric level and the second the message, and up to three further
 * arguments become string parameters.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends ScriptFunction {

    public final ScriptRuntime logger;

    /**
     * Not final, so a change takes effect on the next invoke, which passes both flags with every
     * log call.
     */
    public boolean debugEnabled;

    public boolean fileEnabled;

    public LogFunction(
            ScriptRuntime logger,
            boolean debugEnabled,
            boolean fileEnabled
    ) {
        super("log");
        this.logger = logger;
        this.debugEnabled = debugEnabled;
        this.fileEnabled = fileEnabled;
    }

    @Override
    public final ScriptValue invoke(ScriptContext context, List list) {
        // At least one argument is required, checked before any argument is evaluated.
        ScriptArgs.checkMinArgs("log", 1, list);
        if (list.size() == 1) {
            ScriptRuntime.getLogger(this.logger).log(LogLevel.INFO, context.evaluate((ScriptValue) list.get(0)).stringValue(), Collections.<Object>emptyList(), this.debugEnabled, this.fileEnabled);
            return ScriptValue.UNDEFINED;
        }
        // With two or more arguments the first is a level, not the message, so log(2, "x") logs
        // "x" at whatever LogLevel.fromInt gives for 2.
        LogLevel level = LogLevel.fromInt(ScriptArgs.toInt(context.evaluate((ScriptValue) list.get(0)).numberValue()));
        String message = context.evaluate((ScriptValue) list.get(1)).stringValue();
        if (list.size() == 2) {
            ScriptRuntime.getLogger(this.logger).log(level, message, Collections.<Object>emptyList(), this.debugEnabled, this.fileEnabled);
            return ScriptValue.UNDEFINED;
        }
        ArrayList args = new ArrayList();
        // Arguments beyond the fifth are neither evaluated nor passed; with seven arguments only
        // indices 2, 3 and 4 are used.
        for (int i = 2; i < Math.min(list.size(), 5); i++) {
            args.add(context.evaluate((ScriptValue) list.get(i)).stringValue());
        }
        ScriptRuntime.getLogger(this.logger).log(level, message, args, this.debugEnabled, this.fileEnabled);
        return ScriptValue.UNDEFINED;
    }

}
