/*
 * A home card that shows how many calendar events are coming up.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

/** Home card: number of events in the client's calendar. */
public class CalendarButtonFragment extends BaseHomeCardFragment {

    @Override
    protected String titulo() {
        return "Meu calendário";
    }

    public void build(int events) {
        // Chooses the wording by count. For example, 0 gives "Nenhum evento próximo", 1 gives "1
        // evento próximo" and 3 gives "3 eventos próximos".
        texto(events == 0 ? "Nenhum evento próximo" : events == 1 ? "1 evento próximo" : events + " eventos próximos");
    }
}
