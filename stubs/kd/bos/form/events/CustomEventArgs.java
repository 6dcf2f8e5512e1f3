// Stand-in of the host platform.
package kd.bos.form.events;

public class CustomEventArgs {
    private final String eventName, eventArgs;

    public CustomEventArgs(String eventName, String eventArgs) {
        this.eventName = eventName;
        this.eventArgs = eventArgs;
    }

    public String getEventName() { return eventName; }
    public String getEventArgs() { return eventArgs; }
}
