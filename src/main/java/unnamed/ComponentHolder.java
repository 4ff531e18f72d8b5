package unnamed;

/** The activity-retained component: it outlives configuration changes and holds the singletons' component. */
public final class ComponentHolder implements ComponentBuilder {
    public final AppComponent singletonComponent;
    public final ComponentHolder retainedComponent;

    public ComponentHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = this;
    }
}
