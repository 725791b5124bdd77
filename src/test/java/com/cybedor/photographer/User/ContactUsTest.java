/*
 * Drives the contact screen, opened from the client's side menu, through two sends: the first with
 * the note left blank, the second with it filled. After each send it checks the toast, the field
 * errors and what the fields still hold.
 */
package com.cybedor.photographer.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.ContactUs.View.ContactUsActivity;

import org.junit.Test;

/** J26: the contact form from the side menu; an empty field is refused. */
public class ContactUsTest extends ClientMenuTestBase {

    @Test
    public void sendsTheMessageAndRefusesAnEmptyField() {
        ContactUsActivity contact = fromMenu(clientHome(), R.id.relativeContactUs, ContactUsActivity.class);
        type(contact, R.id.etName, "Sara");
        type(contact, R.id.etEmail, "sara@mail.test");
        type(contact, R.id.etMobile, "501234567");
        // With only the note empty, the send is refused: the fill-all-fields toast appears, the
        // note gets an error and the typed name stays.
        click(contact, R.id.tvSend);
        assertEquals(contact.getString(R.string.fillAllFields), toast());
        assertNotNull(((EditText) contact.findViewById(R.id.etNote)).getError());
        assertEquals("Sara", text(contact, R.id.etName));

        // Once the note is filled, the same send succeeds and every field checked is emptied.
        type(contact, R.id.etNote, "When can I book a shoot?");
        click(contact, R.id.tvSend);
        assertEquals(contact.getString(R.string.requestSentSuccessfully), toast());
        assertEquals("", text(contact, R.id.etNote));
        assertEquals("", text(contact, R.id.etName));
    }
}
