package model;

/** What ModelTable.apply takes. */
public class Request {
}
