package unnamed;

/** A descriptor shown in a row or on a button (ModifierComposables.descriptorRow, SettingsComposables.descriptorButton; the first commit names it only). */
public interface DescriptorRef {
}
