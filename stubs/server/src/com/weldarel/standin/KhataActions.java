package com.weldarel.standin;

import static com.weldarel.standin.StandInServer.json;
import static com.weldarel.standin.StandInServer.on;

import com.google.gson.JsonObject;
import com.weldarel.standin.StandInServer.Fail;
import com.weldarel.standin.StandInServer.Reply;
import com.weldarel.standin.StandInServer.Request;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend actions (see StandInServer) for the khata book ledger: each user's customers and
 * their entries with the running balance. Written from KhataBookFragment (khatabookDashboard, addKhataCustomer)
 * and CustomersTransactionsFragment (addTransactions).
 * <p>
 * A customer's balance is what the user gave ("You gave", an entry without payment type) less what the user got
 * ("You got", Cash or Online). A customer whose payments cover what was given has isPaymentGot true; the amount
 * the app shows is the size of the balance.
 */
final class KhataActions {

    /** The user's mobile -> the user's customers, newest first. */
    private static final Map<String, List<Customer>> CUSTOMERS = State.partState(new HashMap<>());

    private KhataActions() {
    }

    static void register() {
        on("khatabookDashboard", true, request -> {
            List<JsonObject> list = new ArrayList<>();
            customers(request).forEach(customer -> list.add(customer.json()));
            return Reply.ok("", json("customerList", list));
        });
        on("addKhataCustomer", true, KhataActions::addKhataCustomer);
        on("addTransactions", true, KhataActions::addTransactions);
    }

    /** name, number -> the new customer (CustomerModel: id, name, mobile, amount, isPaymentGot). */
    private static Reply addKhataCustomer(Request request) {
        String name = request.str("name");
        String number = request.str("number").replaceAll("[\\s-]", "");
        if (number.startsWith("+91")) {
            number = number.substring(3);
        }
        if (name.isEmpty()) {
            throw new Fail("Enter Name");
        }
        if (!number.matches("\\d{10}")) {
            throw new Fail("Enter a valid 10 digit mobile number");
        }
        List<Customer> customers = customers(request);
        for (Customer customer : customers) {
            if (customer.mobile.equals(number)) {
                throw new Fail(customer.name + " is already in your khata with this number");
            }
        }
        Customer customer = new Customer(State.nextId("KC"), name, number);
        customers.add(0, customer);
        return Reply.ok("Customer added", customer.json());
    }

    /** customer_id, amount, payment_type ("" for "You gave", Cash/Online for "You got"), remarks -> closing_balance. */
    private static Reply addTransactions(Request request) {
        Customer customer = null;
        for (Customer each : customers(request)) {
            if (each.id.equals(request.str("customer_id"))) {
                customer = each;
            }
        }
        if (customer == null) {
            throw new Fail("Customer not found");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.str("amount")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new Fail("Enter Amount");
        }
        if (amount.signum() <= 0) {
            throw new Fail("Enter Amount");
        }
        String paymentType = request.str("payment_type");
        customer.balance = paymentType.isEmpty() ? customer.balance.add(amount) : customer.balance.subtract(amount);
        return Reply.ok(paymentType.isEmpty() ? "You gave \u20B9" + amount.toPlainString() : "You got \u20B9" + amount.toPlainString(),
                json("customer_id", customer.id, "closing_balance", customer.amount(), "isPaymentGot", customer.paymentGot()));
    }

    private static List<Customer> customers(Request request) {
        return CUSTOMERS.computeIfAbsent(request.user.mobile, mobile -> new ArrayList<>());
    }

    private static final class Customer {
        final String id;
        final String name;
        final String mobile;
        /** Given less got: positive while the customer owes the user. */
        BigDecimal balance = BigDecimal.ZERO.setScale(2);

        Customer(String id, String name, String mobile) {
            this.id = id;
            this.name = name;
            this.mobile = mobile;
        }

        String amount() {
            return balance.abs().toPlainString();
        }

        boolean paymentGot() {
            return balance.signum() <= 0;
        }

        JsonObject json() {
            return StandInServer.json("id", id, "name", name, "mobile", mobile, "amount", amount(), "isPaymentGot", paymentGot());
        }
    }
}
