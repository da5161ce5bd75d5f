;; Checks that wrap-errors rethrows an exception carrying no code unchanged.
(ns errors-test
  (:require [clojure.test :refer :all]
            [errors]))

(deftest exception-without-code-propagates
  (is (thrown-with-msg? Exception #"boom"
        ((errors/wrap-errors (fn [_] (throw (Exception. "boom")))) {}))))
