/*
 * Copies id, name and items from the API model and turns its type string into a Type. The section
 * comes from the caller rather than the model, and the mapper keeps no state between calls.
 */
package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.DestinationContent;
import com.evsavel.app.ui.destination.model.Type;

import javax.inject.Inject;

/** Turns the server's destination into what the destination screen shows for the section. */
public final class DestinationMapper {
    @Inject
    public DestinationMapper() {
    }

    @org.jetbrains.annotations.NotNull()
    public final DestinationContent map(@org.jetbrains.annotations.NotNull() DestinationSectionApiModel model,
            @org.jetbrains.annotations.NotNull() String section) {
        // ModelFromValueTest shows that fromValue refuses an unknown name with
        // IllegalArgumentException, so a type string the enum lacks makes map throw instead of
        // returning.
        return new DestinationContent(model.getId(), model.getName(), Type.Companion.fromValue(model.getType()), section,
                model.getItems());
    }
}
