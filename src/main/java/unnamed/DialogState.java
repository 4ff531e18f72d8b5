package unnamed;

/** A dialog a screen holds open; EntryDialog is the profiles screen's PIN prompt. */
public interface DialogState {
}
