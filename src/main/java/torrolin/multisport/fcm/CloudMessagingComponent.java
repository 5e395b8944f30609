package torrolin.multisport.fcm;

/**
 * Injection entry points that both Firebase services call on themselves to get their fields.
 */
public interface CloudMessagingComponent {
    void inject(CloudInstanceIdService service);
    void inject(CloudMessagingService service);
}
