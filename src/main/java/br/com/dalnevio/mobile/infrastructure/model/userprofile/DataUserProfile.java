/*
 * Holds contact and registration details. The state is a nested StateModelRest, while
 * register_state is a boxed Integer id that may be null.
 */
package br.com.dalnevio.mobile.infrastructure.model.userprofile;

import br.com.dalnevio.mobile.infrastructure.model.StateModelRest;
import java.io.Serializable;

/**
 * Registration data nested in a user profile.
 */
public class DataUserProfile implements Serializable {
    public String cell_phone;
    public StateModelRest state;
    public String birth_location;
    public String register_type;
    public Integer register_state;
}
