package errors;

/**
 * Thrown to leave a click handler early; RentReceiverActivity's submit handler catches it and
 * ignores the tap.
 */
public class ClickGuardException extends RuntimeException {
}
