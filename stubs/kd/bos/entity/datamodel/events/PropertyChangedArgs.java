// Stand-in of the host platform.
package kd.bos.entity.datamodel.events;

public class PropertyChangedArgs {
    private final String name;

    public PropertyChangedArgs(String name) { this.name = name; }
    public Property getProperty() { return new Property(); }

    public class Property {
        public String getName() { return name; }
    }
}
